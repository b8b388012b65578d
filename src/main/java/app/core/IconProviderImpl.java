package app.core;

public final class IconProviderImpl implements IconProvider {
}
