package com.torlanix.base.menu.reloadview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.ActionProvider
import app.menu.reload.ReloadListener
import resources.R

/**
 * The reload button of the action bar, its icon under the reload icon id: a tap goes to [listener].
 */
class ReloadActionProvider(private val context: Context) : ActionProvider(context) {
    var listener: ReloadListener? = null

    @Deprecated("Deprecated in Java")
    override fun onCreateActionView(): View = TextView(context).apply {
        id = R.id.action_view_reload_icon
        text = context.getString(R.string.action_reload)
        setOnClickListener { listener?.onReload() }
    }
}
