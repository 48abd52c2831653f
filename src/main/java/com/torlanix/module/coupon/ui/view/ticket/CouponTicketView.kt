/*
 * Draws one coupon as a ticket from CouponTicketData. setup fills the text rows, fades a disabled
 * ticket to half opacity and styles the action button, then calls onTick once. After that, a
 * CountdownObserver given through setCountdownManager keeps calling onTick, which rewrites the
 * deadline only when its text changes. The click setters bind the whole ticket, the action button
 * and the title row.
 */
package com.torlanix.module.coupon.ui.view.ticket

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.resources5.StringIds
import countdown2.CountdownListener
import countdown2.CountdownObserver
import coupon.ticket.CouponTicketData
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One coupon drawn as a ticket: title, use range, discount, deadline and an action button. While
 * a countdown manager is set, the deadline is refreshed on each tick.
 */
class CouponTicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), CountdownListener {

    /** Holds everything but the action button. */
    val contentView = LinearLayout(context)

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val discountView = TextView(context)
    private val rangeView = TextView(context)
    private val timeView = TextView(context)
    private val actionButton = Button(context)
    private var countdownManager: CountdownObserver? = null
    /**
     * Made once, so unregister is handed the same reference object that register got; being weak,
     * it does not itself keep the view alive.
     */
    private val listenerRef = WeakReference<CountdownListener>(this)
    private var data: CouponTicketData? = null

    init {
        orientation = VERTICAL
        // A white ticket on the list's themed background, so that its dark text reads.
        setBackgroundColor(Color.WHITE)
        contentView.orientation = VERTICAL
        listOf(titleView, subtitleView, discountView, rangeView, timeView).forEach { contentView.addView(it) }
        addView(contentView)
        addView(actionButton)
    }

    fun setup(data: CouponTicketData) {
        this.data = data
        val info = data.info
        // A row that held the loading placeholder hid its content: the coupon shows it again.
        contentView.visibility = View.VISIBLE
        titleView.text = info.titleText
        subtitleView.text = info.useRangeWording
        // Joins only the non-empty parts: a discountText of "10%" with a null ticketDisplayText
        // gives just "10%", and two empty parts give an empty row.
        discountView.text = listOf(info.discountText, info.ticketDisplayText).filter { !it.isNullOrEmpty() }.joinToString(" ")
        rangeView.text = info.rangeText
        alpha = if (info.ticketState == TicketState.Disable) 0.5f else 1f
        val button = data.buttonText
        actionButton.text = button.text
        // Only Gone hides the button and only SolidDisable disables it; Hollow and ActionHint show
        // an enabled button with dark text on a transparent background.
        actionButton.visibility = if (button.style == TicketStyle.Gone) View.GONE else View.VISIBLE
        actionButton.isEnabled = button.style != TicketStyle.SolidDisable
        actionButton.setTextColor(if (button.style == TicketStyle.Solid) Color.WHITE else Color.DKGRAY)
        actionButton.setBackgroundColor(
            when (button.style) {
                TicketStyle.Solid -> Color.rgb(0xD3, 0x2F, 0x2F)
                TicketStyle.SolidDisable -> Color.LTGRAY
                else -> Color.TRANSPARENT
            }
        )
        // Shows or hides the deadline for the new data at once, even when no countdown manager is
        // set.
        onTick(System.currentTimeMillis())
    }

    fun setCountdownManager(manager: CountdownObserver?) {
        // The old manager is unregistered first, so a view that gets a new manager, or null, is
        // not left on the previous one.
        countdownManager?.unregister(listenerRef)
        countdownManager = manager
        manager?.register(listenerRef)
    }

    fun setOnTicketClick(action: () -> Any?) {
        setOnClickListener { action() }
    }

    fun setOnButtonClick(action: () -> Any?) {
        actionButton.setOnClickListener { action() }
    }

    fun setOnImageClick(action: () -> Any?) {
        titleView.setOnClickListener { action() }
    }

    override fun onTick(currentTs: Long) {
        val badge = data?.info?.timeInfoText
        val time = badge?.time
        // A missing badge, a missing time or a NoTime label hides the row; otherwise the label
        // picks the use-end or the take-end wording.
        if (badge == null || time == null || badge.label == TimeLabel.NoTime) {
            timeView.visibility = View.GONE
            return
        }
        timeView.visibility = View.VISIBLE
        // SimpleDateFormat uses the device's default time zone and locale here, and a new
        // formatter is made on each tick.
        val text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(time))
        val deadline = context.getString(
            if (badge.label == TimeLabel.Use) StringIds.coupon_list_item_use_end_time
            else StringIds.coupon_list_item_take_end_time,
            text
        )
        // A tick that leaves the deadline as it was lays nothing out again.
        if (timeView.text.toString() != deadline) timeView.text = deadline
    }
}
