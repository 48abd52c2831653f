/*
 * Closes the store choose page for any button press; both branches finish the activity, so the
 * value of which changes nothing.
 */
package coupon.take.viewmodel

import android.content.DialogInterface
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity

internal class FinishOnClickListener(
    private val activity: CouponStoreChooseActivity,
    private val which: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, button: Int) {
        when (which) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }

}
