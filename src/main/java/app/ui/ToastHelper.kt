package app.ui

import android.content.Context
import android.widget.Toast

/**
 * Short toasts: a message, a string resource, or an error code the way the shop shows it.
 */
object ToastHelper {
    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, resId: Int, textContext: Context?, duration: Int) {
        if (context == null || textContext == null) return
        Toast.makeText(context, textContext.getString(resId), duration).show()
    }

    @JvmStatic
    fun showError(context: Context?, errorCode: String) {
        show(context, errorCode)
    }

    /** Whether the cart's data holds sale pages to check coupons against. */
    @JvmStatic
    fun isValidCartData(data: com.torlanix.data.model.shoppingcart.v4.ShoppingCartData?): Boolean =
        data != null && data.talmeRiaList.isNotEmpty()
}
