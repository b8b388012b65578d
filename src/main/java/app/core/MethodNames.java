/*
 * Holds the method name POST as a shared string constant.
 */
package app.core;

public abstract class MethodNames {
    public static final String POST = "POST";
}
