/*
 * Serves as the creating function of several definitions: each invoke builds a new object of the
 * type its selector picks, 0 to 6 as listed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Creates the repositories and controllers of the app module; the number picks the type.
 */
public final class ServiceCreator implements Function1<DependencyScope, Object> {
    public final int selector;

    public ServiceCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        switch (selector) {
            case 0:
                return new IconRepository();
            case 1:
                return new ShortcutRepositoryImpl();
            case 2:
                return new ContactRepository();
            case 3:
                return new SearchIndex();
            case 4:
                return new ThemeManagerImpl();
            case 5:
                return new WallpaperController();
            case 6:
                return new GestureController();
            default:
                // Catches every other selector, 7, negative or large, so an unlisted number gives
                // a FolderRepository instead of an error.
                return new FolderRepository();
        }
    }
}
