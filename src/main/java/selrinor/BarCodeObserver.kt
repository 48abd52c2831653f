/*
 * Each change is applied to the dialog's current view, looked up by id every time, and is dropped
 * when the fragment has no view; type 0 also keeps the bitmap on the fragment, and any other type
 * reads the value as the loading flag.
 */
package selrinor

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.resources4.IdRes2
import com.torlanix.brivanor.barcode.membarcode.SelriNorDialogFragment

/**
 * The barcode dialog's observer: type 0 shows a newly drawn barcode, type 1 the loading spinner.
 */
class BarCodeObserver(private val fragment: SelriNorDialogFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val root = fragment.view ?: return
        if (type == 0) {
            val bitmap = value as Bitmap?
            fragment.barcodeBitmap = bitmap
            root.findViewById<ImageView>(IdRes2.member_code_img).setImageBitmap(bitmap)
        } else {
            // Only true shows the spinner; false or null hides it.
            root.findViewById<ProgressBar>(IdRes2.progressBar).visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
