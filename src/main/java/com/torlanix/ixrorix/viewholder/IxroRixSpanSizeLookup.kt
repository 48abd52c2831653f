package com.torlanix.ixrorix.viewholder

import androidx.recyclerview.widget.GridLayoutManager

/** The board list's two columns: the count header at the top takes both, each card one. */
class IxroRixSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
}
