/*
 * Shows a flat card whose inflated layout holds a frame that callers fill with coupon code pages.
 * The card's elevation is cleared so it draws without a shadow.
 */
package com.torlanix.module.coupon.ui.use.offline.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import couponresources.R

@StabilityInferred(parameters = 0)
class CouponOfflineBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, ) : CardView(
    context, attrs, 0
) {
    init {
        LayoutInflater.from(context).inflate(
            R.layout.coupon_offline_use_barcode_view,
            this,
            true
        )
        elevation = 0f
    }

    /**
     * This is declared after the init block, so the layout is already inflated when this lookup
     * runs. Declared above it, the lookup would get null.
     */
    val pageContainer = findViewById<FrameLayout>(R.id.coupon_offline_barcode_frame)
}
