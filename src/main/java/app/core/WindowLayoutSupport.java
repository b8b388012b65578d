package app.core;

/**
 * Its class loader is the one that looks for the device's window extensions.
 */
public final class WindowLayoutSupport {
}
