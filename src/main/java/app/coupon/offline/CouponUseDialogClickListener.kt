package app.coupon.offline

import android.content.DialogInterface
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseActivity

/**
 * click listener of coupon use dialogs
 * 0: finish the activity
 * 1: finish the activity
 * other: retry
 */
internal class CouponUseDialogClickListener(
    private val activity: CouponOfflineUseActivity,
    private val kind: Int
) : DialogInterface.OnClickListener {
    /**
     * Which button was pressed is ignored. Only kind decides, so each button needs its own
     * listener instance.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.finish()
            else -> activity.viewModel.loadOfflineUseData()
        }
    }
}
