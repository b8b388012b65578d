/*
 * Three shared LazyValue fields, each given its own PlatformProviderKind.
 */
package app.core;

public final class UtcOffsetFormats {
    public static final LazyValue FIRST = new LazyValue(PlatformProviderKind.KIND_12);
    public static final LazyValue SECOND = new LazyValue(PlatformProviderKind.KIND_13);
    public static final LazyValue THIRD = new LazyValue(PlatformProviderKind.KIND_11);
}
