package androidx.window.extensions.layout;

/**
 * Stand-in for the window layout component that a device's window extensions supply; the app
 * only holds it.
 */
public interface WindowLayoutComponent {
}
