/*
 * Turns navigation and dialog events into actions on RalreNiaFragment. In mode 0 the event value
 * is ignored, and nothing happens when the fragment has no activity.
 */
package ralrenia

import androidx.lifecycle.Observer
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import app.dialog2.DialogHelper

/**
 * Mode 0 leaves the screen, any other mode shows the dialog of the received action.
 */
class FragmentActionObserver(
    private val fragment: RalreNiaFragment,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> fragment.activity?.onBackPressed()
            else -> (t as DialogWithPositiveAction).apply {
                // The neutral dialog gets a positive listener bound to both the action and the
                // fragment, and an option listener bound to the fragment.
                DialogHelper.showNeutralDialog(
                    fragment.context,
                    dialogMessage,
                    PositiveActionListener(this, fragment),
                    OptionClickListener(fragment)
                )
            }
        }
    }
}
