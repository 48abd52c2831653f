/*
 * Maps a dialog button click to a forget-card fragment action. Actions 0, 2 and 3 trigger the view
 * model's clear event, and 1 or any other value dials the customer service contact.
 */
package app.dialog

import android.content.DialogInterface
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardFragment

// One listener for all dialog buttons of the forget-card page; `action` picks the button's behaviour.
class ForgetCardDialogListener(f: ForgetMemberCardFragment, val action: Int) :
        DialogInterface.OnClickListener {

    val fragment = f

    /**
     * The dialog and button index are ignored, so only the action given at construction decides
     * what happens.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> { fragment.forgetCardViewModel.triggerClearEvent()
            }
            1 -> { fragment.dialPhone(fragment.getCustomerServiceContact())
            }
            2 -> { fragment.forgetCardViewModel.triggerClearEvent()
            }
            3 -> { fragment.forgetCardViewModel.triggerClearEvent()
            }
            else -> { fragment.dialPhone(fragment.getCustomerServiceContact())
            }
        }
    }

}
