/*
 * Three stroke weights, THIN to BOLD, serialized as lowercase names through NldVariant.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldConfig$Outline$Thickness implements NldConfig.NldVariant {
    THIN, REGULAR, BOLD
}
