/*
 * A StyleConfig fixed to the FLAT style and not forced.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class FlatStyle : StyleConfig(NldStyle.FLAT, false) {
    companion object
}
