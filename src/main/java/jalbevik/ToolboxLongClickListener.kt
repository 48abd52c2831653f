/*
 * Forwards every long click to the callback, whatever the type, and returns whether the event was
 * consumed.
 */
package jalbevik

import android.view.View

class ToolboxLongClickListener(
    private val callback: (View) -> Boolean,
    private val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (type) {
            else -> return callback.invoke(v)

        }
    }


}
