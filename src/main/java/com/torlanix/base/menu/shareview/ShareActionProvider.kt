package com.torlanix.base.menu.shareview

import android.content.Context
import android.view.ActionProvider
import android.view.View
import android.widget.TextView
import app.resources4.StringIds
import share.ShareListener

/**
 * The share button of the action bar: a tap goes to [shareListener].
 */
class ShareActionProvider(private val context: Context) : ActionProvider(context) {
    var shareListener: ShareListener? = null

    @Deprecated("Deprecated in Java")
    override fun onCreateActionView(): View = TextView(context).apply {
        text = context.getString(StringIds.share)
        setOnClickListener { shareListener?.onShare() }
    }
}
