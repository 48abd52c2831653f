/*
 * Shows or hides the fragment's progress bar from each ShowProgressBarState's shouldShow; any
 * other value throws on the cast.
 */
package app.storedelivery

import android.view.View
import androidx.lifecycle.Observer
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class ProgressBarObserver(private val fragment: RetailStoreAddressSelectFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = value as ShowProgressBarState
        fragment.progressBar.visibility = if (state.shouldShow) View.VISIBLE else View.GONE
    }
}
