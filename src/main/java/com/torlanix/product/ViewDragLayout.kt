package com.torlanix.product

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The product page's layout whose content is dragged between its first and second screen. */
class ViewDragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** A listener to the drags. */
    interface OnDragListener

    var onDragListener: OnDragListener? = null
}
