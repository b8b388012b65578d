/*
 * A StyleConfig for NldStyle.PLAIN that passes false and no further options.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class PlainStyle : StyleConfig(NldStyle.PLAIN, false) {
    companion object
}
