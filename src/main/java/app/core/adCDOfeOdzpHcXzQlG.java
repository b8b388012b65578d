/*
 * A final class holding nothing but a single shared static instance.
 */
package app.core;

public final class adCDOfeOdzpHcXzQlG {
    public static final adCDOfeOdzpHcXzQlG ScWrtahv3Xydz4Y2TKuIRWVG7o = new adCDOfeOdzpHcXzQlG();
}
