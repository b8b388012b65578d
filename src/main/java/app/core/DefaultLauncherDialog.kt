/*
 * Shows the set-as-default-launcher dialog, suspends until the user answers, then logs an
 * analytics event for that answer. showDialogNoPersist shows its own dialog content first and
 * writes nothing to preferences. A negative or neutral answer there chains into showDialog. On a
 * positive, trial-eligible answer, showDialog stores the current time in shared preferences.
 */
package app.core

import androidx.core.content.edit

internal class DefaultLauncherDialog(
  private val dialogState: Repository,
  private val scope: LauncherScope,
  private val trialPolicy: TrialPolicy,
  private val screenName: ScreenNames,
  private val preferences: PreferencesHolder,
) {
  /**
   * Logs the unsure event before suspending. Every outcome except a positive, eligible answer then
   * logs the dismiss event.
   */
  suspend fun showDialog() {
    Analytics.track(screenName, "onboarding_set_default_launcher_dialog_unsure")
    val response = dialogState.awaitResult(DialogContent(21))
    when (response.result) {
      DialogResult.POSITIVE -> {
        // A positive answer from an ineligible user counts as a dismissal and leaves preferences
        // untouched.
        if (trialPolicy.isTrialEligible(null, true)) {
          // Remember when the default-launcher trial started
          preferences.sharedPreferences.edit {
            putLong(
              "dralalio.launcher.key.SET_AS_DEFAULT_LAUNCHER_TRIAL_START_TIMESTAMP",
              System.currentTimeMillis(),
            )
          }
          Analytics.track(screenName, "onboarding_set_default_launcher_dialog_success")
        } else {
          Analytics.track(screenName, "onboarding_set_default_launcher_dialog_dismiss")
        }
      }

      DialogResult.NEGATIVE -> Analytics.track(screenName, "onboarding_set_default_launcher_dialog_dismiss")
      DialogResult.NEUTRAL -> Analytics.track(screenName, "onboarding_set_default_launcher_dialog_dismiss")
    }
  }

  suspend fun showDialogNoPersist() {
    val response = dialogState.awaitResult(DialogContent(20))
    when (response.result) {
      DialogResult.POSITIVE -> {
        // This is the same eligibility check as in showDialog, but a success here writes no trial
        // timestamp.
        if (trialPolicy.isTrialEligible(null, true)) {
          Analytics.track(screenName, "onboarding_set_default_launcher_dialog_success")
        } else {
          Analytics.track(screenName, "onboarding_set_default_launcher_dialog_dismiss")
        }
      }

      // A declined first prompt falls back to the persisting dialog
      DialogResult.NEGATIVE -> showDialog()
      DialogResult.NEUTRAL -> showDialog()
    }
  }
}
