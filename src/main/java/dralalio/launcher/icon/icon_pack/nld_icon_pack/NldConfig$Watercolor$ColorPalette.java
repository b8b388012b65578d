/*
 * Palette options WARM and COOL, serialized as "warm" and "cool".
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Watercolor$ColorPalette implements NldConfig.NldVariant {
    WARM, COOL
}
