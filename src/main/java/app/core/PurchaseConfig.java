/*
 * Reads the Pro screen's rating settings once, in the constructor, through the task owner's
 * boolean and integer lookups. hasRating is true only when the boolean lookup gives exactly true,
 * so a missing or false value turns the rating off. Later changes in the owner's values are not
 * seen, since nothing reads them again.
 */
package app.core;

/** The Pro screen's settings, from the remote config values. */
public final class PurchaseConfig {
    public final TaskOwner taskOwner;
    public final boolean hasRating;
    public final Integer rating;

    public PurchaseConfig(TaskOwner taskOwner) {
        this.taskOwner = taskOwner;
        hasRating = Boolean.TRUE.equals(taskOwner.getBoolean("purchase_screen_show_rating"));
        rating = taskOwner.getInt("purchase_screen_rating");
    }
}
