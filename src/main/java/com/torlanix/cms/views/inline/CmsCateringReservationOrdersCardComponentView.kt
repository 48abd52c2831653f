/*
 * Fills one catering reservation card from an order's data, writing each text field and the store
 * picture into views that are resolved lazily.
 */
package com.torlanix.cms.views.inline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.cms.item.CmsCateringReservationOrderData
import app.resources4.R
import app.ui.ImageLoader
import app.zaltatia.BrandTextLazy
import app.zaltatia.DayTextLazy
import app.zaltatia.Desc1TextLazy
import app.zaltatia.Desc2TextLazy
import app.zaltatia.ImageLazy
import app.zaltatia.MonthTextLazy
import app.zaltatia.StateTextLazy
import app.zaltatia.TimeTextLazy

/**
 * One card of the home page's catering order module: the order's state and status icon, its date
 * and time, the brand with its picture, and two lines about the store or the order.
 */
class CmsCateringReservationOrdersCardComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true returns the root passed in, so contentView is this
     * FrameLayout itself, holding the card layout as its child.
     */
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.cms_catering_reservation_order_card, this, true)

    /**
     * Each view is resolved at its first read, which is the first setup call.
     */
    private val stateText by lazy(StateTextLazy(this))
    private val monthText by lazy(MonthTextLazy(this))
    private val dayText by lazy(DayTextLazy(this))
    private val timeText by lazy(TimeTextLazy(this))
    private val brandText by lazy(BrandTextLazy(this))
    private val desc1Text by lazy(Desc1TextLazy(this))
    private val desc2Text by lazy(Desc2TextLazy(this))
    private val image by lazy(ImageLazy(this))

    fun setup(order: CmsCateringReservationOrderData) {
        stateText.text = order.stateText
        // A null imageRes becomes 0, which clears the start drawable; the relative start side
        // flips in right-to-left layouts.
        stateText.setCompoundDrawablesRelativeWithIntrinsicBounds(order.imageRes ?: 0, 0, 0, 0)
        monthText.text = order.month
        dayText.text = order.day
        timeText.text = order.time
        brandText.text = order.brandName.orEmpty()
        desc1Text.text = order.desc1
        desc2Text.text = order.desc2
        ImageLoader.get(context).load(order.storeImageLink, image)
    }
}
