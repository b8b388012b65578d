/*
 * StyleConfig for the sticker style: never forced, with the given colour palette as its only
 * option.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Sticker$ColorPalette`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class StickerStyle(palette: `NldConfig$Sticker$ColorPalette`) : StyleConfig(NldStyle.STICKER, false, palette) {
    companion object
}
