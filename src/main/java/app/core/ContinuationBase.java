/*
 * An abstract ContinuationCallback whose constructor narrows completion to another
 * ContinuationBase.
 */
package app.core;

public abstract class ContinuationBase extends ContinuationCallback {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
