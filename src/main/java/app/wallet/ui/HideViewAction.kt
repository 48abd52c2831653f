/*
 * Callback that removes the captured view from layout by setting GONE.
 */
package app.wallet.ui

import android.view.View

class HideViewAction(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
