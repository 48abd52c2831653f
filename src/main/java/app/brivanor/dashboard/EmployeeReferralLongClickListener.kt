/*
 * Long-press handler that opens an EmployeeReferralCodePopup with the name, code and url from the
 * card data's employeeReferralInfo.
 */
package app.brivanor.dashboard

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.brivanor.ui2.MemberSmallCardData
import com.torlanix.referee.EmployeeReferralCodePopup

class EmployeeReferralLongClickListener(
    private val viewHolder: MemberCardViewHolder2,
    private val data: MemberSmallCardData,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val activity = viewHolder.context
        // The popup needs a FragmentManager, so any other context shows nothing, yet true is still
        // returned and the long press counts as consumed.
        if (activity is FragmentActivity) {
            with(data.employeeReferralInfo) {
                EmployeeReferralCodePopup.newInstance(name, code, url)
                    .show(activity.supportFragmentManager, "EmployeeReferralCodePopup")
            }
        }
        return true
    }
}
