package servicedropdown

import android.view.View
import com.torlanix.px.service.ServiceDropDownView

class DropDownClickListener(val dropDownView: ServiceDropDownView, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            // Kind 0 toggles, and any other kind opens or closes depending on whether the mask is
            // visible.
            0 -> dropDownView.toggle()
            else -> {
                if (dropDownView.binding.mask.visibility == View.VISIBLE) {
                    dropDownView.binding.list.post { dropDownView.hide() }
                } else {
                    dropDownView.apply {
                        // INVISIBLE keeps the views laid out but unseen, so the posted show() runs
                        // after they have been measured.
                        binding.mask.visibility = View.INVISIBLE
                        binding.list.visibility = View.INVISIBLE
                        binding.list.post { show() }
                    }
                }
            }
        }
    }
}
