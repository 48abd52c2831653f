/*
 * Runs the stored callback on click; the mode only changes how a null callback is treated.
 */
package app.brivanor.popup

import android.view.View

internal class FunctionClickListener(
    private val listener: (() -> Unit)?,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Only this mode tolerates a missing listener
            3 -> listener?.invoke()
            else -> listener!!.invoke()
        }
    }
}
