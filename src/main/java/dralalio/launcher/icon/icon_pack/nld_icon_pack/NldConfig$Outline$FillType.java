/*
 * Fill options OUTLINED and FILLED, serialized as "outlined" and "filled".
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Outline$FillType implements NldConfig.NldVariant {
    OUTLINED, FILLED
}
