/*
 * Rethrows a Failure's stored exception without wrapping it and without needing a throws clause at
 * the call site.
 */
package app.core;

public abstract class ResultThrower {
    /** Throws the exception of a Failure as it is, checked or not; any other result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // Binding T to RuntimeException means the call needs no throws clause; the cast in
            // sneakyThrow is erased at run time, so a checked exception leaves unchanged.
            ResultThrower.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
