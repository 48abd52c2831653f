package com.garravio.sdk.wallet.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import com.garravio.sdk.wallet.WalletColor

/** The wallet pages' toolbar, whose title and icons take the wallet's theme colours. */
class SimpleToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {

    fun setTitleColor(@ColorInt color: Int) {
        setTitleTextColor(color)
    }

    fun setNavigationIconColor(@ColorInt color: Int) {
        navigationIcon?.mutate()?.setTint(color)
    }

    fun setActionIconColor(@ColorInt color: Int) {
        overflowIcon?.mutate()?.setTint(color)
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.mutate()?.setTint(color)
        }
    }

    /** The title and every icon in one colour. */
    fun setIconsColor(@ColorInt color: Int) {
        setTitleColor(color)
        setNavigationIconColor(color)
        setActionIconColor(color)
    }

    /** The wallet's colours: its primary behind the bar, its secondary on the title. */
    fun setWalletColor(color: WalletColor) {
        setBackgroundColor(android.graphics.Color.parseColor(color.primary))
        setTitleColor(android.graphics.Color.parseColor(color.secondary))
    }

    // The same tints under the names their callers use.
    fun setBackIconColor(@ColorInt color: Int) = setNavigationIconColor(color)

    fun setMenuIconColor(@ColorInt color: Int) = setActionIconColor(color)

    fun setIconColor(@ColorInt color: Int) = setIconsColor(color)

    fun setForegroundColor(@ColorInt color: Int) = setIconsColor(color)
}
