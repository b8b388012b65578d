/*
 * Robolectric tests for PurchaseProActivity's item list and purchase flow. Tests write remote
 * config values into the Koin-provided mutable map and set the BillingStandIn's purchase state
 * before start builds the activity. start then idles the main looper so setup work has run. Lists
 * are compared by the simple class names of the adapter's items, joined with commas.
 */
package dralalio.launcher.purchase.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import app.core.PremiumStatus
import app.core.PurchasePanel
import app.core.PurchaseProLayout
import app.core.SettingsHost
import app.core.showPanelBlock
import dralalio.launcher.R
import dralalio.launcher.billing.BillingStandIn
import dralalio.launcher.util.SwitchCaseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseProActivityTest {
    /**
     * Writes to this map are seen by activities and layouts built afterwards, which
     * eachLookGivesItsOwnList relies on when it changes values between builds.
     */
    private val config = get<MutableMap<String, Any>>(Map::class.java)

    private fun start(locked: Boolean = false): PurchaseProActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PurchaseProActivity::class.java)
            .putExtra(PurchaseProActivity.EXTRA_LOCKED, locked)
        return Robolectric.buildActivity(PurchaseProActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun kinds(layout: PurchaseProLayout) = layout.adapter.items.joinToString(",") { it.javaClass.simpleName }

    @Test
    fun listsTheProScreenUnderTheToolbar() {
        // A promo discount puts PromoItem first; a locked start drops it, so that list begins with
        // QuotesItem.
        config["purchase_screen_promo_discount"] = 20
        val activity = start()
        assertEquals("PromoItem,QuotesItem,BenefitItem,BenefitItem,BenefitItem,BenefitItem,SectionItem," +
            "RatedReviewItem,RatedReviewItem,RatedReviewItem,RatedReviewItem,RatedReviewItem,DisclaimerItem," +
            "SectionItem,FaqItem,FaqItem,FaqItem,SectionItem,ButtonItem,ButtonItem", kinds(activity.layout))
        val list = activity.layout.recyclerView
        assertTrue(list.childCount > 0)
        val toolbar = activity.findViewById<View>(R.id.toolbar_background).height
        assertTrue(toolbar > 0)
        // The first row starts exactly at the toolbar background's height, so the list is laid out
        // below the toolbar.
        assertEquals(toolbar, list.getChildAt(0).top)
        assertTrue(kinds(start(locked = true).layout).startsWith("QuotesItem,"))
    }

    @Test
    fun eachLookGivesItsOwnList() {
        // Rating is set before start, while quotations and FAQ are turned off only afterwards, so
        // those two affect just the layouts built by list.
        config["purchase_screen_show_rating"] = true
        config["purchase_screen_rating"] = 1200
        val activity = start()
        config["purchase_screen_show_quotations"] = false
        config["purchase_screen_show_faq"] = false
        // Each call builds a fresh layout with the given looks, then strips the shared tail of a
        // section and two buttons so only the varying part is compared.
        fun list(bullets: Int, reviews: Int): String {
            config["purchase_screen_bullet_point_look"] = bullets
            config["purchase_screen_reviews_look"] = reviews
            return kinds(PurchaseProLayout(activity, true, activity.deps, get(SettingsHost::class.java)))
                .removeSuffix(",SectionItem,ButtonItem,ButtonItem")
        }
        // Looks 0 and 1 give text or benefit items with a section before the fourth, while look 2
        // gives four benefits with no section.
        assertEquals("TextItem,TextItem,TextItem,SectionItem,TextItem", list(0, 0))
        assertEquals("BenefitItem,BenefitItem,BenefitItem,SectionItem,BenefitItem", list(1, 0))
        assertEquals("BenefitItem,BenefitItem,BenefitItem,BenefitItem", list(2, 0))
        // Review look 1 adds a rating, five rated reviews and a disclaimer; look 2 gives the same
        // with basic reviews.
        val reviews = ",RatingItem" + ",RatedReviewItem".repeat(5) + ",DisclaimerItem"
        assertEquals("BenefitItem,BenefitItem,BenefitItem,BenefitItem$reviews", list(2, 1))
        assertEquals("BenefitItem,BenefitItem,BenefitItem,BenefitItem" + reviews.replace("Rated", "Basic"), list(2, 2))
        // An unknown bullet look such as 3 throws SwitchCaseException.
        assertThrows(SwitchCaseException::class.java) { list(3, 0) }
    }

    @Test
    fun aTrueStatusPostsEvent2AndProceedsANullOneNothing() {
        get<BillingStandIn>(BillingStandIn::class.java).setPurchasedForTest(true)
        val paid = start()
        // A purchased status posts state 2 and still runs the layout's onCreate.
        assertEquals(2, paid.appState.liveState.value.state)
        assertTrue(paid.layout.onCreateCalled)

        get<BillingStandIn>(BillingStandIn::class.java).setPurchasedForTest(false)
        val unknown = start()
        // The panel block runs with a status that answers null, and the live state stays null, so
        // nothing is posted.
        runBlocking { PurchasePanel(PremiumStatus { null }, unknown.appState.liveState, unknown.layout).showPanelBlock()(this) }
        assertNull(unknown.appState.liveState.value)
    }

    @Test
    fun theUserIsNotProUnlessTheBillingServiceSaysSo() {
        val activity = start()
        // Without a purchase, fetchStatus and execute both report false and no state is posted,
        // yet onCreate has still run.
        assertFalse(activity.deps.trialPolicy.fetchStatus())
        assertFalse(runBlocking { activity.layout.execute() })
        assertNull(activity.appState.liveState.value)
        assertTrue(activity.layout.onCreateCalled)
    }

    @Test
    fun onCreateTwiceThrows() {
        val layout = start().layout
        // start has already called onCreate once, so a second call fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { layout.onCreate() } }
    }
}
