package app.core;

public class LauncherApplicationCompanion {
}
