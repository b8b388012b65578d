/*
 * A StyleConfig for NldStyle.OUTLINE_CHROMA that passes false, then the thickness, then the colour
 * palette to the base class. The empty companion object still gives the class a Companion
 * reference.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$OutlineChroma$ColorPalette`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$OutlineChroma$Thickness`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class OutlineChromaStyle(thickness: `NldConfig$OutlineChroma$Thickness`, palette: `NldConfig$OutlineChroma$ColorPalette`) : StyleConfig(NldStyle.OUTLINE_CHROMA, false, thickness, palette) {
    companion object
}
