package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/**
 * The popup is always dismissed; the clear event (back) is raised only when shouldGoBack is set.
 */
class NormalPopupDismissAction(val info: ShowErrorMessage, val popup: NormalCustomPopup, val fragment: VerifyCodeFragment) : () -> Unit { override fun invoke() { if (info.shouldGoBack) { popup.dismiss(); fragment.getVerifyCodeViewModel().triggerClearEvent() } else { popup.dismiss() } } }
