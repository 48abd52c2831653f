/*
 * Dialog base for sheets that sit at the bottom of the screen. Its window is laid out in
 * onAttachedToWindow, so heightMode must be set before the dialog is shown. Fixed mode sizes the
 * window to a share of the screen height, while wrap mode lets content set the height and pins it
 * to the bottom with a slide animation.
 */
package com.torlanix.product

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager
import app.resources4.AppContext
import core.R

/**
 * 底部彈出的基底Dialog.
 *
 * 這裡設計出兩種模式: 固定高度和隨元件調整高度顯示.
 */
open class ProductBottomSheetDialog(
    context: Context,
) : Dialog(context, themeResId) {
    /**
     * Read only in onAttachedToWindow; changing it after the dialog is attached has no effect on
     * the current window.
     */
    open var heightMode =
        SheetHeightMode.FixHeight

    enum class SheetHeightMode {
        FixHeight,
        WrapHeight,
    }

    override fun onAttachedToWindow() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Cancel settings above are applied even when there is no window to lay out.
        val window = window ?: return

        when (heightMode) {
            SheetHeightMode.FixHeight -> {
                val screenHeight: Int
                val sheetHeight: Int

                // Screen size comes from the application-wide context's window manager, not from
                // the dialog's own context.
                AppContext.context.getSystemService(Context.WINDOW_SERVICE).let {
                    val windowManager = it as WindowManager
                    val display = windowManager.defaultDisplay

                    @Suppress("DEPRECATION")
                    val size = Point()
                    @Suppress("DEPRECATION")
                    display.getSize(size)

                    screenHeight = size.y
                    @Suppress("RedundantExplicitType")
                    val height: Int = (screenHeight * 0.75).toInt()
                    sheetHeight = height
                }

                // the sheet takes the lower three quarters of the screen
                window.attributes = WindowManager.LayoutParams().apply {
                    copyFrom(window.attributes)
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = sheetHeight
                    x = 0
                    // With 2000 and 1500 the offset is 500, leaving the top quarter uncovered.
                    y = screenHeight - sheetHeight
                }
            }

            SheetHeightMode.WrapHeight -> {
                window.attributes = WindowManager.LayoutParams().apply {
                    copyFrom(window.attributes)
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    x = 0
                    y = 0
                    // Here placement comes from gravity rather than a computed offset, so y stays
                    // 0.
                    gravity = Gravity.BOTTOM
                    windowAnimations = R.style.NormalSkuDialogAnimation
                }
            }
        }
    }

    companion object {
        @JvmField
        val themeResId = R.style.TorlaNixBottomSheetDialogStyle
    }
}
