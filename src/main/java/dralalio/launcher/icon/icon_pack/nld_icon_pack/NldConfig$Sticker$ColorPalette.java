/*
 * Palette options BRIGHT and MUTED, serialized as "bright" and "muted".
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Sticker$ColorPalette implements NldConfig.NldVariant {
    BRIGHT, MUTED
}
