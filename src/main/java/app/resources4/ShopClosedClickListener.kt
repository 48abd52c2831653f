package app.resources4

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View

/** The shop-closed notice's OK: the shop can't be used, so the app closes. */
class ShopClosedClickListener(private val renderer: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        var context = renderer.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.finishAffinity()
    }
}
