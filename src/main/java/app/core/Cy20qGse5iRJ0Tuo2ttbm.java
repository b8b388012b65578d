/*
 * A stateless class whose one shared instance sits in a static final field.
 */
package app.core;

public final class Cy20qGse5iRJ0Tuo2ttbm {
    public static final Cy20qGse5iRJ0Tuo2ttbm ScWrtahv3Xydz4Y2TKuIRWVG7o = new Cy20qGse5iRJ0Tuo2ttbm();
}
