/*
 * Both fields are fixed, so changing a chip's text means setting a new ChipConfig as its tag.
 */
package app.core;

/**
 * A chip's text settings, kept as the chip's tag: with useText, the chip shows text.
 */
public final class ChipConfig {
    public final boolean useText;
    public final CharSequence text;

    public ChipConfig(boolean useText, CharSequence text) {
        this.useText = useText;
        this.text = text;
    }
}
