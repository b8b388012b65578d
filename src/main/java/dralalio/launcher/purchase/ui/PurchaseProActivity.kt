/*
 * Sets up the Pro screen in onCreate: it picks the theme, wraps the injected config map in one
 * TaskOwner that both PurchaseConfig and PromoRepository read, bundles them with the lifecycle
 * scope and a PremiumChecker into deps, builds the layout from deps and the locked extra, and
 * launches the panel's show block in the layout's scope. appState's liveState feeds that panel,
 * and its lifecycle listeners are told of onStart and onDestroy.
 */
package dralalio.launcher.purchase.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.PremiumChecker
import app.core.PromoRepository
import app.core.PurchaseConfig
import app.core.PurchaseDeps
import app.core.PurchasePanel
import app.core.PurchaseProLayout
import app.core.SettingsHost
import app.core.TaskOwner
import app.core.showPanelBlock
import core.ActivityType
import dralalio.launcher.R
import dralalio.launcher.ui.BaseActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/** The Pro screen: its list of what Pro offers, built from the remote config values. */
class PurchaseProActivity : BaseActivity() {

    companion object {
        /** When set, no promo is shown. */
        const val EXTRA_LOCKED = "locked"
    }

    @JvmField
    val appState = AppState()
    lateinit var deps: PurchaseDeps
    lateinit var layout: PurchaseProLayout

    fun contentContainer(): ViewGroup = findViewById(android.R.id.content)

    override fun getRootView(): ViewGroup = contentContainer()

    override fun getFlags(): Int = ActivityInfo.CONFIG_UI_MODE

    override fun getActivityType(): ActivityType = ActivityType.PURCHASE_PRO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content is made, so that its views take the theme.
        setTheme(if (themeSettings.current.value.darkTheme) R.style.DefaultTheme_Black else R.style.DefaultTheme)
        val config = TaskOwner(get<MutableMap<String, Any>>())
        deps = PurchaseDeps(PurchaseConfig(config), PromoRepository(config), this, lifecycleScope, PremiumChecker(get()))
        // An absent extra reads as false.
        layout = PurchaseProLayout(this, intent.getBooleanExtra(EXTRA_LOCKED, false), deps, get<SettingsHost>())
        layout.scope.launch(block = PurchasePanel(deps.trialPolicy, appState.liveState, layout).showPanelBlock())
    }

    override fun onStart() {
        super.onStart()
        appState.lifecycle.forEach { it.onStart() }
    }

    override fun onDestroy() {
        // Listeners get onDestroy before super.onDestroy, while the activity is still intact;
        // onStart forwards to them only after super instead.
        appState.lifecycle.forEach { it.onDestroy() }
        super.onDestroy()
    }
}
