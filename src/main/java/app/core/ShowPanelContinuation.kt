package app.core

import kotlinx.coroutines.CoroutineScope

// Fetches the panel status; when one is available, posts event 2 if it is true
// and then lets the panel proceed.
fun PurchasePanel.showPanelBlock(): suspend CoroutineScope.() -> Unit = {
    val status = statusSource.fetchStatus()
    if (status != null) {
        // Reached only for a non-null status; a null one skips proceed too.
        if (status) {
            events.post(PanelEvent(2))
        }
        proceed()
    }
}
