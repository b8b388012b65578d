/*
 * ImageLoader implementation that only stores the LoaderBuilder it was given.
 */
package app.core;

public final class LoaderHandle implements ImageLoader {
    public final LoaderBuilder builder;

    public LoaderHandle(LoaderBuilder builder) {
        this.builder = builder;
    }
}
