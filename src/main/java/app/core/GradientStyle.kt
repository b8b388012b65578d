/*
 * A StyleConfig that passes style and isForced to its base and keeps transition as a property.
 */
package app.core

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle

class GradientStyle(style: NldStyle, val transition: TransitionKind, isForced: Boolean, tinted: Boolean, inverted: Boolean) :
    StyleConfig(style, isForced) {
    companion object
}
