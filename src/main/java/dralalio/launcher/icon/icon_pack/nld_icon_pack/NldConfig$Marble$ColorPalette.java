/*
 * Palette options WHITE and BLACK; NldVariant serializes each as its lowercase name.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Marble$ColorPalette implements NldConfig.NldVariant {
    WHITE, BLACK
}
