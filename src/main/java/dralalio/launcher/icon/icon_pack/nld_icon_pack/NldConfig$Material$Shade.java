/*
 * Shade options LIGHT and DARK, serialized as "light" and "dark".
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Material$Shade implements NldConfig.NldVariant {
    LIGHT, DARK
}
