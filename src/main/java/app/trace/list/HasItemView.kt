package app.trace.list

import android.view.View

/**
 * Implemented by view holders whose view the default UI util of
 * androidx.recyclerview.widget.ItemTouchHelper.Callback (for eg. onDraw) should act on.
 */
interface HasItemView {

    /**
     * SwipeTouchCallback casts every holder to this type and moves or resets only this view.
     */
    fun getItemView(): View
}
