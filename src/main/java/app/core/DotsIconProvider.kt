/*
 * A generated icon provider that also keeps a preferences provider.
 */
package app.core

import android.content.Context

class DotsIconProvider(context: Context, val preferences: PreferencesProvider) : GeneratedIconProvider(context) {
    companion object
}
