/*
 * An abstract Timeline whose wrapped timeline is final and set once.
 */
package app.core;

/** A timeline answered from the timeline it wraps. */
public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
