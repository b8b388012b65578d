/*
 * Extends LifecycleOwner, so implementers must supply getLifecycle.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
