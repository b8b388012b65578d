/*
 * LRU cache holding at most three icon providers keyed by pack id, building each one on a miss in
 * create. sizeOf counts every entry as 1, so the limit of 3 means three entries. "~dots~" gives a
 * DotsIconProvider, and a serialized id is parsed into a ShortcutIconResolver. Any other id is
 * opened as an installed package, whose resources are loaded under a configuration forced to the
 * night-mode preference. When create returns null, LruCache stores nothing and get returns null.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.LruCache;

import dralalio.launcher.theming.WallpaperThemeSettings;

import kotlinx.serialization.SerializationException;

public final class ThemeContextCache extends LruCache {
    public final IconPackManager host;

    public ThemeContextCache(IconPackManager host) {
        super(3);
        this.host = host;
    }

    @Override
    public final void entryRemoved(boolean bl, Object object, Object object2, Object object3) {
    }

    @Override
    public final int sizeOf(Object object, Object object2) {
        return 1;
    }

    @Override
    public final Object create(Object object) {
        String packId = (String)object;
        IconPackManager manager = this.host;
        manager.getClass();
        if (packId == null) {
            return null;
        }
        Context context = manager.context;
        PreferencesProvider preferencesProvider = manager.preferences;
        if (packId.equals("~dots~")) {
            return new DotsIconProvider(context, preferencesProvider);
        }
        if (PackIdFormat.isSerialized(packId)) {
            try {
                IconPackDefinition definition = IconPackParser.parse(packId);
                return new ShortcutIconResolver(preferencesProvider, definition, packId);
            }
            catch (SerializationException serializationException) {
                // Because nothing is cached, the next get of this id parses it again.
                return null;
            }
        }
        boolean bl = ((WallpaperThemeSettings)preferencesProvider).nightMode.get();
        Context themedContext;
        try {
            Context packageContext;
            if (PackIdFormat.isSerialized(packId)) {
                packageContext = context;
            } else {
                // Throws NameNotFoundException when no package has this id; the catch below logs
                // it and leaves themedContext null.
                packageContext = context.createPackageContext(packId, 0);
            }
            Configuration configuration = packageContext.getResources().getConfiguration();
            // Copying keeps the uiMode edit off the configuration held by packageContext's
            // Resources.
            configuration = new Configuration(configuration);
            // Replace the night bits of uiMode with the theme's choice
            configuration.uiMode &= -49;
            // -49 clears bits 0x30, and 32 and 16 are the night-yes and night-no values. For
            // example, uiMode 0x21 with nightMode false becomes 0x01 | 0x10 = 0x11.
            int n = bl ? 32 : 16;
            configuration.uiMode = n | configuration.uiMode;
            themedContext = packageContext.createConfigurationContext(configuration);
        }
        catch (Exception exception) {
            ErrorLog.log(exception);
            themedContext = null;
        }
        PackageResources packageResources;
        if (themedContext == null) {
            packageResources = null;
        } else {
            Resources resources = themedContext.getResources();
            packageResources = new PackageResources(resources, packId);
        }
        Object result = null;
        if (packageResources != null) {
            result = IconPackLoader.load(context, packageResources);
        }
        return result;
    }
}
