package com.garravio.sdk.wallet.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt

/** The tab row of the wallet's card pages; its tabs' texts take the wallet's primary colour. */
class NavigationTabStrip(context: Context) : LinearLayout(context) {

    /** animate is accepted for the callers' form; the colour is set at once. */
    fun setColor(@ColorInt color: Int, animate: Boolean) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(color)
        }
    }
}
