package np.manager;

/**
 * Stand-in for an outside class-initialization hook that can't be had: classesInit0 does nothing.
 */
public final class Protect {
    public static void classesInit0(int index) {
    }
}
