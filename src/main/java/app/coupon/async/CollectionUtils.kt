package app.coupon.async

import android.content.Context
import android.widget.Toast

/** The coupon component's message manager: shows a message as a short toast. */
class CollectionUtils : MessageManager {
    override fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
