/*
 * As a data class it is equal by component and user, so it works as a set or map key, as
 * CheckResult's sets rely on.
 */
package app.core

import android.content.ComponentName

data class AppKey(val componentName: ComponentName, val user: Long)
