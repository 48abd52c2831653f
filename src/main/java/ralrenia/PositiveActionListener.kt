package ralrenia

import android.content.DialogInterface
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment

/** The positive button of a coupon selector dialog: hides the keyboard, then runs the event's action. */
internal class PositiveActionListener(
    private val dialog: DialogWithPositiveAction,
    private val fragment: RalreNiaFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        fragment.hideKeyboard(fragment.view?.findFocus())
        dialog.positiveAction()
    }
}
