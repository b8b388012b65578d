/*
 * A StyleConfig fixed to the NldStyle WATERCOLOR style, passing false and the given palette, with
 * an empty companion object.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Watercolor$ColorPalette`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class WatercolorStyle(palette: `NldConfig$Watercolor$ColorPalette`) : StyleConfig(NldStyle.WATERCOLOR, false, palette) {
    companion object
}
