/*
 * Style configuration for NldStyle.MARBLE built from one colour palette, with false as the second
 * argument to the base.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Marble$ColorPalette`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class MarbleStyle(palette: `NldConfig$Marble$ColorPalette`) : StyleConfig(NldStyle.MARBLE, false, palette) {
    companion object
}
