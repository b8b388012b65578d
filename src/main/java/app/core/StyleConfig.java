/*
 * Base for built-in icon pack styles; style, forced flag and options are fixed at construction,
 * and a pack is never a folder and is its own source.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle;

/**
 * A parsed built-in icon pack: its style and the options read after it. A forced pack is
 * experimental, and IconPackParser refuses it.
 */
public abstract class StyleConfig implements IconPackDefinition, NldConfig {
    public final NldStyle style;
    public final boolean isForced;
    public final List<NldConfig.NldVariant> options;

    protected StyleConfig(NldStyle style, boolean isForced, NldConfig.NldVariant... options) {
        this.style = style;
        this.isForced = isForced;
        // Arrays.asList wraps the varargs array without copying; the list has a fixed size, so add
        // or remove throws.
        this.options = Arrays.asList(options);
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    @Override
    public Object getSource() {
        return this;
    }
}
