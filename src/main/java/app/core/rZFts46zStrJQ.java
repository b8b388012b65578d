/*
 * A final class holding only a single shared instance in a static field.
 */
package app.core;

public final class rZFts46zStrJQ {
    public static final rZFts46zStrJQ ScWrtahv3Xydz4Y2TKuIRWVG7o = new rZFts46zStrJQ();
}
