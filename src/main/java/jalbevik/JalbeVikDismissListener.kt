/*
 * Sets toolbox's three views VISIBLE or GONE from the flags captured at construction whenever any
 * dialog it is attached to is dismissed.
 */
package jalbevik

import android.content.DialogInterface
import android.view.View

import com.torlanix.jalbevik.view.JalbeVik

class JalbeVikDismissListener(
    private val toolbox: JalbeVik,
    private val showFirstView: Boolean,
    private val showSecondView: Boolean,
    private val showThirdView: Boolean
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        toolbox.firstView.visibility = if (showFirstView) View.VISIBLE else View.GONE
        toolbox.secondView.visibility = if (showSecondView) View.VISIBLE else View.GONE
        toolbox.thirdView.visibility = if (showThirdView) View.VISIBLE else View.GONE
    }
}
