/*
 * A StyleConfig for NldStyle.OUTLINE that passes false, then the fill type, then the thickness.
 * The chroma variant passes its thickness first instead.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Outline$FillType`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Outline$Thickness`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class OutlineStyle(fillType: `NldConfig$Outline$FillType`, thickness: `NldConfig$Outline$Thickness`) : StyleConfig(NldStyle.OUTLINE, false, fillType, thickness) {
    companion object
}
