/*
 * Final class that declares nothing, so its instances have identity only.
 */
package app.core;

public final class LauncherActions {
}
