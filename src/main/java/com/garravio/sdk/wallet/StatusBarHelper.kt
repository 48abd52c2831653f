package com.garravio.sdk.wallet

import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/** Colours the status bar of a wallet screen's window. */
class StatusBarHelper(private val fragment: Fragment) {
    /** isLight: dark status-bar icons on a light colour. */
    fun setStatusBarColor(@ColorInt color: Int, isLight: Boolean) {
        val window = fragment.activity?.window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    fun applyColor(@ColorInt color: Int, isLight: Boolean) = setStatusBarColor(color, isLight)
}
