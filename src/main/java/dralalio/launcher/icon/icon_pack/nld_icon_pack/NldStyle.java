/*
 * The icon styles; each serializes to its lowercase name, such as outline_chroma.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public enum NldStyle implements NldConfig.NldVariant {
    OUTLINE, MATERIAL, STICKER, MARBLE, WATERCOLOR, PLAIN, FLAT, OUTLINE_CHROMA, HATCHING, GRADIENT
}
