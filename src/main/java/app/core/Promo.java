/*
 * An immutable promotion that carries its discount as an int.
 */
package app.core;

public final class Promo {
    public final int discount;

    public Promo(int discount) {
        this.discount = discount;
    }
}
