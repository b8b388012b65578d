/*
 * One review as given: author, a numeric rating and the text, all fixed at construction.
 */
package app.core;

public final class Review {
    public final String author;
    public final int rating;
    public final String text;

    public Review(String author, int rating, String text) {
        this.author = author;
        this.rating = rating;
        this.text = text;
    }
}
