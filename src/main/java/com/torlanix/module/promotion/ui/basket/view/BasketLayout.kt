package com.torlanix.module.promotion.ui.basket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The basket of a promotion's page (v2). Its lines (app/promotion/basket2) hand their controls to
 * the page through a BasketItemCallback.
 */
class BasketLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What a basket line's controls reach: the page's callback. */
    interface BasketItemCallback
}
