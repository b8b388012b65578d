/*
 * An immutable record that pairs a text label with a float x/y position, all set once in the
 * constructor.
 */
package app.core;

final public class LabeledPoint {
    final public String label;
    final public float posX;
    final public float posY;

    public LabeledPoint(String label, float x, float y) {
        this.label = label;
        this.posX = x;
        this.posY = y;
    }
}
