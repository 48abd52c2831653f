package com.garravio.sdk.wallet

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A plain wallet page or sheet: its texts in a column, padded. */
internal fun textColumn(context: Context, vararg items: Any): View {
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        items.forEach { item ->
            addView(if (item is View) item else TextView(context).apply { setText(item as Int) })
        }
    }
}
