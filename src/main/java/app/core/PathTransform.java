/*
 * Base for path transforms: each instance owns its own Matrix, and subclasses implement transform,
 * which receives a matrix and a path.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix;

    public PathTransform() {
        this.matrix = new Matrix();
    }

    public abstract void transform(Matrix matrix, Path path);
}
