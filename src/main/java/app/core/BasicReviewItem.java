/*
 * Passes only the avatar, author and text on to RowItem.
 */
package app.core;

public final class BasicReviewItem extends RowItem {
    public BasicReviewItem(int id, String author, String text, Avatar avatar, boolean expanded) {
        super(avatar, author, text);
    }
}
