/*
 * Factory invoked with a DependencyScope; the selector, fixed at construction, picks which storage
 * object each call builds.
 */
package app.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function1;

/**
 * Creates the storage definitions of the service module; the selector picks the type.
 */
public final class StorageFactories implements Function1<DependencyScope, Object> {
    public final int selector;

    public StorageFactories(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        switch (selector) {
            // Each call builds a new FileStorage; nothing is cached here.
            case 27:
                return new FileStorage();
            case 28:
                // The default shared preferences of the scope's context.
                return PreferenceManager.getDefaultSharedPreferences(scope.context);
            default:
                // Every selector other than 27 and 28 lands here, so 0 or 29 alike wrap the
                // SharedPreferences that the scope resolves in a PreferenceStore.
                return new PreferenceStore(scope.get(SharedPreferences.class));
        }
    }
}
