/*
 * A final class whose only member is one shared static instance.
 */
package app.core;

public final class WdodPMKITICeJP2mCuQqX {
    public static final WdodPMKITICeJP2mCuQqX ScWrtahv3Xydz4Y2TKuIRWVG7o = new WdodPMKITICeJP2mCuQqX();
}
