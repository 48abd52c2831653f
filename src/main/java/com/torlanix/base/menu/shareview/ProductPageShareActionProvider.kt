package com.torlanix.base.menu.shareview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.view.ActionProvider
import app.resources4.StringIds
import share.ShareListener

/**
 * The product page's share button in the action bar: a tap goes to [listener]; [alpha] fades it
 * with the page's bar, whose colour its background takes.
 */
class ProductPageShareActionProvider(private val context: Context) : ActionProvider(context) {
    var listener: ShareListener? = null
    private var view: View? = null

    var alpha: Float = 1f
        set(value) {
            field = value
            view?.alpha = value
        }

    @Deprecated("Deprecated in Java")
    override fun onCreateActionView(): View = TextView(context).apply {
        text = context.getString(StringIds.share)
        // A plain shape behind the word, which the page's toolbar colours with its own as the page scrolls.
        background = GradientDrawable()
        alpha = this@ProductPageShareActionProvider.alpha
        setOnClickListener { listener?.onShare() }
        view = this
    }
}
