/*
 * Pairs an int kind with a target object; both are fixed at construction.
 */
package app.core;

public final class NoticeAction {
    public final int kind;
    public final Object target;

    public NoticeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
