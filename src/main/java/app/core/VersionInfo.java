/*
 * Finds the window extensions by reflection and reads their vendor API level.
 */
package app.core;

public final class VersionInfo {
    /**
     * The vendor API level of the device's window extensions, 0 when it has none.
     */
    public static int level() {
        try {
            Object extensions = new LoaderHelper(VersionInfo.class.getClassLoader()).windowExtensions();
            // Called by name, so a missing method, a failed call, null extensions or a null result
            // all end in the catch and give 0.
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
