/*
 * Holds the count of processors available to the JVM, read once when the class initializes.
 */
package app.core;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
