/*
 * Implements StartupTasks, which declares nothing, so this class adds no behaviour.
 */
package app.core;

public final class StartupTasksImpl implements StartupTasks {
}
