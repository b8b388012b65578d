/*
 * Drives the default-launcher prompt through its real dialogs under Robolectric, pressing buttons
 * by label and checking the analytics events and the stored trial start they leave behind. The
 * dependency scope of the running application supplies the dialog, the preference store and the
 * dialog owner, so each test works on the same objects the app uses. The analytics event list is
 * global, so it is emptied before every test.
 */
package app.core

import android.os.Looper
import dralalio.launcher.core.LauncherApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DefaultLauncherDialogTest {
  private val scope = (RuntimeEnvironment.getApplication() as LauncherApplication).dependencies
  private val dialog = scope.get(DefaultLauncherDialog::class.java)
  private val preferences = scope.get(PreferenceStore::class.java).sharedPreferences

  @Before
  fun clearEvents() = AnalyticsService.events.clear()

  /**
   * Starts the prompt on an unconfined dispatcher so it runs in place until it suspends on a shown
   * dialog. Each label is then clicked on the newest dialog once the main looper has drained, and
   * the job must have finished by the time the last button is pressed.
   */
  private fun answer(prompt: suspend () -> Unit, vararg buttons: String) {
    val job = CoroutineScope(Dispatchers.Unconfined).launch { prompt() }
    for (button in buttons) {
      // Idling first lets any dialog posted by the previous answer appear before the search for
      // the label.
      shadowOf(Looper.getMainLooper()).idle()
      DialogContentsTest.click(ShadowDialog.getLatestDialog().window!!.decorView, button)
    }
    assertTrue(job.isCompleted)
  }

  @Test
  fun acceptedEligiblePromptStoresTrialStartOnce() {
    answer(dialog::showDialog, "Set as default")
    assertTrue(preferences.contains(TrialPolicyImpl.TRIAL_START_KEY))
    // The second prompt, answered the same way, logs a dismiss instead of a success.
    answer(dialog::showDialog, "Set as default")
    assertEquals(
      listOf(
        "onboarding_set_default_launcher_dialog_unsure", "onboarding_set_default_launcher_dialog_success",
        "onboarding_set_default_launcher_dialog_unsure", "onboarding_set_default_launcher_dialog_dismiss",
      ),
      AnalyticsService.events,
    )
  }

  @Test
  fun declinedPromptFallsBackToPersistingDialog() {
    // Two dialogs are answered in turn: the first with the unsure button, the one that follows
    // with Not now.
    answer(dialog::showDialogNoPersist, "I am unsure", "Not now")
    assertEquals(
      listOf("onboarding_set_default_launcher_dialog_unsure", "onboarding_set_default_launcher_dialog_dismiss"),
      AnalyticsService.events,
    )
    assertFalse(preferences.contains(TrialPolicyImpl.TRIAL_START_KEY))
  }

  @Test
  fun continuationHandsDialogToOwnersHandler() {
    val owner = scope.get(DialogOwner::class.java)
    val state = DialogState()
    // invoke gets the runBlocking scope as its argument and must leave the given state as the
    // owner's current dialog, which is checked by identity.
    runBlocking { DefaultLauncherDialogContinuation(owner, state).invoke(this) }
    assertTrue(owner.dialogHandler.current === state)
  }
}
