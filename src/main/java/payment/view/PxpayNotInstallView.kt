/*
 * Follows the same pattern for the not-installed prompt. The layout is inflated into this view,
 * the go-download and next-time buttons get NotInstallClickListener with types 0 and 1, and the
 * close button gets a ClickHandler listener built from the callback. Unlike in PaymentTypeView,
 * the callback is handed to each listener directly rather than kept on the view.
 */
package payment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.shoppingcart.ui.ClickHandler

class PxpayNotInstallView @JvmOverloads constructor(
    context: Context,
    callback: NotInstallCallback? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, null, defStyleAttr) {

    interface NotInstallCallback {
        fun onGoDownload()
        fun onNextTime()
    }

    /**
     * The three button views are public and are assigned once in init.
     */
    val goDownload: View
    val nextTime: View
    val close: View

    init {
        LayoutInflater.from(context).inflate(LayoutRes.custom_view_pxpay_not_install, this, true)

        goDownload = findViewById<View>(IdRes2.custom_view_pxpay_not_install_go_download).apply {
            setOnClickListener(NotInstallClickListener(context, callback, 0))
        }

        nextTime = findViewById<View>(IdRes2.custom_view_pxpay_not_install_next_time).apply {
            setOnClickListener(NotInstallClickListener(context, callback, 1))
        }

        close = findViewById<View>(IdRes2.custom_view_pxpay_not_install_close).apply {
            setOnClickListener(ClickHandler.DesignateActivityStoreInfo(callback))
        }
    }


}
