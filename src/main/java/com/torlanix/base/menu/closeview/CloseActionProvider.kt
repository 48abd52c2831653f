package com.torlanix.base.menu.closeview

import android.content.Context
import android.view.ActionProvider
import android.view.View
import android.widget.TextView
import resources.R
import menuaction.CloseListener

/**
 * The close button of the action bar: a tap goes to [closeListener].
 */
class CloseActionProvider(private val context: Context) : ActionProvider(context) {
    var closeListener: CloseListener? = null

    @Deprecated("Deprecated in Java")
    override fun onCreateActionView(): View = TextView(context).apply {
        text = context.getString(R.string.action_close)
        setOnClickListener { closeListener?.onClose() }
    }
}
