package com.torlanix.px.salepagelist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layer laid over a list screen's list (RecyclerEmptyBinding's drag overlay). */
class RecyclerViewDragOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
