/*
 * A final class with one shared instance kept in a static field.
 */
package app.core;

public final class d7RllmlE0ZwwuADpRwQzN9s {
    public static final d7RllmlE0ZwwuADpRwQzN9s ScWrtahv3Xydz4Y2TKuIRWVG7o = new d7RllmlE0ZwwuADpRwQzN9s();
}
