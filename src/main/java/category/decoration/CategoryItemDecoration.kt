/*
 * Sets per-item RecyclerView offsets from a display mode, an optional header at position 0 and
 * spacing values that callers set through the fields and setters. getItemOffsets reads that shared
 * state each time RecyclerView asks for offsets. GRID places items in alternating columns by
 * position parity, while other modes stack items, with dimension margins for LARGE and LIST.
 */
package category.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AppContext
import app.resources4.DimenRes2
import com.torlanix.category.ViewMode

class CategoryItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Exposed to Java as a plain field rather than a getter and setter.
     */
    @JvmField
    var hasHeader = false
    /**
     * When true, the header item at position 0 gets side insets instead of zero.
     */
    var reverseEdges = false
    var displayMode: ViewMode? = null
    var itemSpacing = 0
    var headerSpacing = 0

    fun updateDisplayMode(mode: ViewMode) {
        displayMode = mode
    }

    /**
     * A null argument leaves the current header spacing unchanged.
     */
    fun setHeaderSpacing(spacing: Int?) {
        spacing?.let {
            headerSpacing = it
        }
    }

    /**
     * getDimension returns pixels as a float, and toInt truncates it, so 12.6 becomes 12.
     */
    fun setItemSpacingRes(@DimenRes resId: Int) {
        itemSpacing = AppContext.getAppResources().getDimension(resId).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPos = parent.getChildAdapterPosition(view)
        when (displayMode) {
            ViewMode.GRID -> {
                when {
                    // A grid header gets headerSpacing on top and zero at the bottom; its sides
                    // are zero unless reverseEdges gives them itemSpacing.
                    hasHeader && parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.left = if (reverseEdges) itemSpacing else 0
                        outRect.right = if (reverseEdges) itemSpacing else 0
                        outRect.bottom = 0
                        outRect.top = headerSpacing
                    }
                    else -> {
                        when {
                            // This is the first grid row: positions 1 and 2 with a header, 0 and 1
                            // without. Without a header the row also carries headerSpacing, so
                            // headerSpacing 8 and itemSpacing 16 give a top of 24; with a header
                            // the top is 16.
                            itemPos == when (hasHeader) { true -> 1 else -> 0 } ||
                                    itemPos == when (hasHeader) { true -> 2 else -> 1 } -> {
                                outRect.top = when (hasHeader) {
                                    true -> itemSpacing
                                    else -> headerSpacing + itemSpacing
                                }
                            }
                            else -> outRect.top = 0
                        }

                        // Column side depends on position parity, shifted by one when a header occupies position 0
                        val isLeft = when {
                            // With itemSpacing 16 and no header, position 0 gets left 16 and right
                            // 8, and position 1 gets left 8 and right 16. With a header the same
                            // pairs go to positions 1 and 2, so the inner halves add up to one 16
                            // gap.
                            itemPos % 2 == 0 -> hasHeader
                            hasHeader -> false
                            else -> true
                        }
                        when {
                            isLeft -> {
                                outRect.left = itemSpacing / 2
                                outRect.right = itemSpacing
                            }
                            else -> {
                                outRect.left = itemSpacing
                                outRect.right = itemSpacing / 2
                            }
                        }
                        outRect.bottom = itemSpacing
                    }
                }
            }
            else -> {
                when {
                    // With a header, position 0 is the header and gets headerSpacing alone;
                    // without one, the first item gets headerSpacing plus itemSpacing, e.g. 8 + 16
                    // = 24.
                    itemPos == 0 -> {
                        outRect.top = when (hasHeader) {
                            true -> headerSpacing
                            else -> headerSpacing + itemSpacing
                        }
                    }
                }
                outRect.bottom = itemSpacing

                when (displayMode) {
                    ViewMode.LARGE, ViewMode.LIST -> {
                        val itemMarginLeft =
                            AppContext.getAppResources().getDimensionPixelSize(DimenRes2.small_margin_left)
                        val itemMarginRight =
                            AppContext.getAppResources().getDimensionPixelSize(DimenRes2.small_margin_right)
                        when {
                            // In these modes a header gets zero side insets unless reverseEdges is
                            // set.
                            itemPos == 0 && hasHeader -> {
                                outRect.left = if (reverseEdges) itemMarginLeft else 0
                                outRect.right = if (reverseEdges) itemMarginRight else 0
                            }
                            else -> {
                                outRect.left = itemMarginLeft
                                outRect.right = itemMarginRight
                            }
                        }
                    }
                    else -> {
                        // Other modes, and a null displayMode, use itemSpacing on both sides.
                        outRect.left = itemSpacing
                        outRect.right = itemSpacing
                    }
                }
            }
        }
    }
}
