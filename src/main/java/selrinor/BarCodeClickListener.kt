/*
 * Any type other than 0 or 1 opens the member card manager, and every type dismisses the dialog
 * after its action.
 */
package selrinor

import android.view.View
import app.route2.memberCardManagerRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.MemberCardManagerActivityArgs
import com.torlanix.brivanor.barcode.membarcode.SelriNorDialogFragment

/**
 * The barcode dialog's buttons: 0 confirms, 1 cancels (each closing the dialog), 2 opens the
 * member card manager.
 */
class BarCodeClickListener(private val fragment: SelriNorDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // With no stateHolder nothing is confirmed, yet the dialog still closes.
            0 -> fragment.stateHolder?.onConfirm()
            1 -> fragment.stateHolder?.onCancel()
            else -> RouteMetaFactory.memberCardManagerRoute(MemberCardManagerActivityArgs()).navigate(fragment.activity, null)
        }
        fragment.dismiss()
    }
}
