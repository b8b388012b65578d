/*
 * An activity whose companion object inherits its members from HomeActivityCompanion.
 */
package dralalio.launcher.ui

import androidx.appcompat.app.AppCompatActivity
import app.core.HomeActivityCompanion

class HomeActivity : AppCompatActivity() {
    companion object : HomeActivityCompanion()
}
