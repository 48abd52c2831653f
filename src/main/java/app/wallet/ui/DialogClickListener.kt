/*
 * Click listener for a bottom sheet: mode 0 asks the sheet's send view model to request a code,
 * and every other mode dismisses the sheet itself.
 */
package app.wallet.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.garravio.sdk.wallet.BaseBottomSheetFragment

class DialogClickListener(val owner: BaseBottomSheetFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                owner.sendViewModel().requestCode()
                return
            }
            else -> {
                val dialog: DialogFragment = owner
                dialog.dismiss()
                return
            }
        }
    }
}
