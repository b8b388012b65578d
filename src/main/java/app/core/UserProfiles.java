package app.core;

public final class UserProfiles {
}
