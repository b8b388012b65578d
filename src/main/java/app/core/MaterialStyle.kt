/*
 * Style configuration for NldStyle.MATERIAL built from a shade and a thickness, which are passed
 * in that order after false.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Material$Shade`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.`NldConfig$Material$Thickness`
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class MaterialStyle(shade: `NldConfig$Material$Shade`, thickness: `NldConfig$Material$Thickness`) : StyleConfig(NldStyle.MATERIAL, false, shade, thickness) {
    companion object
}
