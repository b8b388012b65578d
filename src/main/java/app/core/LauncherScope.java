/*
 * Final class without members; InstanceCreator gives DefaultLauncherDialog a fresh one.
 */
package app.core;

public final class LauncherScope {
}
