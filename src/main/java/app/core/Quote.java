/*
 * Holds a quote as four ints that QuotesItem passes to getString and getDrawable, so each is a
 * resource id, not the text or image itself.
 */
package app.core;

public final class Quote {
    public final int authorName;
    public final int authorJob;
    public final int text;
    public final int image;

    public Quote(int authorName, int authorJob, int text, int image) {
        this.authorName = authorName;
        this.authorJob = authorJob;
        this.text = text;
        this.image = image;
    }
}
