/*
 * Palette options RAINBOW and PASTEL, serialized as "rainbow" and "pastel".
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$OutlineChroma$ColorPalette implements NldConfig.NldVariant {
    RAINBOW, PASTEL
}
