/*
 * Implements xzGmugILezCsyCAOTQj3xA and holds one int, kind, fixed at construction.
 */
package app.core;

public final class SYJqArz2f1 implements xzGmugILezCsyCAOTQj3xA {
    public final int kind;

    public SYJqArz2f1(int kind) {
        this.kind = kind;
    }
}
