/*
 * Routes a click to a ServiceDropDownView by kind: 0 toggles it, and any other kind dismisses or
 * shows it depending on whether the scrim is visible.
 */
package servicedropdown

import android.view.View
import com.torlanix.px.service.ServiceDropDownView

class DropDownClickListener(val dropDownView: ServiceDropDownView, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> dropDownView.toggle()
            else -> {
                if (dropDownView.binding.scrimView.visibility == View.VISIBLE) {
                    dropDownView.binding.fastBackList.post { dropDownView.dismiss() }
                } else {
                    dropDownView.apply {
                        // INVISIBLE, unlike GONE, keeps both views laid out while show() waits on
                        // the posted queue.
                        binding.scrimView.visibility = View.INVISIBLE
                        binding.fastBackList.visibility = View.INVISIBLE
                        binding.fastBackList.post { show() }
                    }
                }
            }
        }
    }
}
