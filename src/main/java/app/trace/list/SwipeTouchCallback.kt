/*
 * Makes trace-list rows swipeable toward the start edge, and drag-and-drop is turned off. Every
 * drawing and selection callback unwraps the holder through HasItemView. The default UI util then
 * moves only that inner view, not the whole holder view. When a swipe completes, the decision is
 * passed to the adapter's listener rather than handled here.
 */
package app.trace.list

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class SwipeTouchCallback(@JvmField var adapter: TraceSalePageAdapter) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Every holder given to this callback must implement HasItemView, or this cast throws
        // ClassCastException.
        val swipedView: View = (viewHolder as HasItemView).getItemView()
        getDefaultUIUtil().clearView(swipedView)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            getDefaultUIUtil().onSelected((viewHolder as HasItemView).getItemView())
        }
    }

    /**
     * Returning false rejects every move, which goes with the zero drag flags below.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val swipedView: View = (viewHolder as HasItemView).getItemView()
        getDefaultUIUtil().onDraw(c, recyclerView, swipedView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val swipedView: View = (viewHolder as HasItemView).getItemView()
        getDefaultUIUtil().onDrawOver(c, recyclerView, swipedView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The holder is only reported here; removing the item is left to the listener.
        adapter.mListener.onItemSwiped(viewHolder, direction)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // No drag directions, and swipe only toward START, which is leftward in left-to-right
        // layouts.
        return makeMovementFlags(0, ItemTouchHelper.START)
    }
}
