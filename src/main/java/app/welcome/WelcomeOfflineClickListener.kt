/*
 * Forwards a click to the view's onRetry callback when mode is 0 and to onOffline otherwise; a
 * null callback does nothing.
 */
package app.welcome

import android.view.View
import com.torlanix.main.WelcomeOfflineView

class WelcomeOfflineClickListener(
    private val view: WelcomeOfflineView,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 ->
                view.onRetry?.invoke()
            else ->
                view.onOffline?.invoke()
        }
    }

}
