package com.torlanix.base.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement for HTML text: a tap on a link goes to the listener first; the link opens as usual
 * only when the listener doesn't handle it.
 */
class NyLinkMovementMethod : LinkMovementMethod() {

    fun interface LinkListener {
        /** True when the tap on [url] is handled. */
        fun onLinkClick(url: String): Boolean
    }

    private var listener: LinkListener? = null

    fun setOnLinkClickListener(listener: LinkListener?): NyLinkMovementMethod {
        this.listener = listener
        return this
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null && listener?.onLinkClick(span.url) == true) {
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /** Makes the links of [textView] tappable through a new instance, which it returns. */
        @JvmStatic
        fun linkifyHtml(textView: TextView): NyLinkMovementMethod {
            val method = NyLinkMovementMethod()
            textView.movementMethod = method
            return method
        }
    }
}
