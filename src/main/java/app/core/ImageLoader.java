/*
 * Interface without methods; LoaderHandle implements it with no extra code.
 */
package app.core;

public interface ImageLoader {
}
