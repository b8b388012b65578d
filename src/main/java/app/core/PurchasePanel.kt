/*
 * Ties the Pro screen's premium status and live events to a presenter; proceed suspends until the
 * presenter's onCreate returns and gives back its result.
 */
package app.core

/** The Pro screen's panel: its status comes from [statusSource]; proceeding creates its presenter. */
class PurchasePanel(
    val statusSource: PremiumStatus,
    val events: LiveState,
    private val presenter: PanelPresenter
) {
    suspend fun proceed() = presenter.onCreate()
}
