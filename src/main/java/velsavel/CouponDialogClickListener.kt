/*
 * Handles a dialog button for the web-view fragment. The action fixed at construction chooses
 * whether to end the activity or reload the fragment's url. The which argument is ignored.
 */
package velsavel

import android.content.DialogInterface
import com.torlanix.module.coupon.web.VelsaVelWebViewFragment

class CouponDialogClickListener(
    private val fragment: VelsaVelWebViewFragment,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // 0 closes the page, any other action reloads the current url
        when (action) {
            // If the fragment is detached, activity is null and nothing happens.
            0 -> fragment.activity?.finish()
            else -> fragment.url?.let { url -> fragment.getWebView()?.loadUrl(url) }
        }
    }
}
