/*
 * Routes each emitted value to the activity's coupon layout, loading indicator or dialogs, based
 * on a kind fixed at construction, so one class serves several observed streams. Each kind casts
 * obj to the type it expects, and a value of another type throws ClassCastException. Error values
 * map each CouponVerifyException type to a message. A data error gets a dialog whose buttons
 * either finish the activity or call the view model to load again.
 */
package app.coupon.offline

import android.app.AlertDialog
import androidx.lifecycle.Observer
import app.coupon.barcode.CouponBarcodesDataWrapper
import app.coupon.barcode.CouponVerifiedDetailDataWrapper
import com.torlanix.module.coupon.service.CouponVerifyException
import com.torlanix.module.coupon.service.CouponVerifyException.ErrorType
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseActivity
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseState
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import coupon.R
import common.R as CommonR

/**
 * This observer is used to observe data from viewModel, then set the data into corresponding
 * combination of ui elements
 *   - 0: for coupon information showing
 *   - 1: for coupon verified information showing
 *   - 2: for coupon barcode showing
 *   - 3: for coupon exception showing
 *   - 4(default): for coupon state showing
 */
internal class CouponUseObserver(
    private val activity: CouponOfflineUseActivity,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        when (kind) {
            0 -> {
                // combination for coupon information showing
                val data = obj as CouponOfflineUseDisplayData?
                if (data != null) {
                    // Loading is hidden before the layout is filled. The display option is read
                    // once at this point, not observed, so a later change to it does not redraw
                    // this data.
                    activity.hideLoading()
                    activity.couponLayout
                        .setupCouponDetail(data, activity.displayOption.value)
                }
            }
            1 -> {
                // combination for showing coupon verified information
                val verifiedInfo = obj as CouponVerifiedDetailDataWrapper?
                if (verifiedInfo != null) {
                    // A null emission is ignored, which leaves the previously shown verified info
                    // on screen.
                    activity.couponLayout.setCouponVerifiedInfo(verifiedInfo)
                }
            }
            2 -> {
                // combination for showing coupon barcode
                val barcodes = obj as CouponBarcodesDataWrapper
                activity.couponLayout.setupBarcode(barcodes)
            }
            3 -> {
                // combination for showing coupon exception
                val e = obj as CouponVerifyException?
                if (e != null) {
                    // Loading is hidden for every error type before any dialog appears.
                    activity.hideLoading()
                    val errorType = e.errorType
                    // Each error type chooses its message text, and the strings are read through
                    // the activity's baseContext.
                    when (errorType) {
                        ErrorType.OVER_USE_DATE -> {
                            activity.showErrorDialog(
                                activity.baseContext.getString(R.string.coupon_offline_error_over_use_date_msg)
                            )
                        }
                        ErrorType.COUPON_TYPE_UNKNOWN -> {
                            activity.showErrorDialog(
                                activity.baseContext.getString(R.string.coupon_unknown_type_dialog_msg)
                            )
                        }
                        ErrorType.GET_DATA_ERROR -> {
                            activity.hideLoading()
                            // Cancel passes kind 1, which finishes the activity. Retry passes 2,
                            // which falls through to loading the page again.
                            val builder = AlertDialog.Builder(activity)
                            // Unlike the other branches, this one builds its own two-button dialog
                            // instead of calling showErrorDialog, so the user can choose to retry.
                            builder.setMessage(R.string.coupon_offline_error_data_error_msg)
                            builder.setNegativeButton(
                                CommonR.string.cancel,
                                CouponUseDialogClickListener(activity, 1)
                            )
                            builder.setPositiveButton(
                                R.string.coupon_common_error_retry,
                                CouponUseDialogClickListener(activity, 2)
                            )
                            builder.show()
                        }
                        // Unknown errors and system errors share one message.
                        ErrorType.UNKNOWN, ErrorType.SYSTEM_ERROR -> {
                            activity.showErrorDialog(
                                activity.baseContext.getString(R.string.coupon_offline_error_system_error_msg)
                            )
                        }
                        ErrorType.UNKNOWN_WITH_DISPLAY_CODE -> {
                            // Example: with displayCode "E12", the message is the system error
                            // text followed by "(E12)".
                            activity.showErrorDialog(
                                activity.baseContext.getString(R.string.coupon_offline_error_system_error_msg) + "(" + e.displayCode + ")"
                            )
                        }
                    }
                }
            }
            else -> {
                // combination for coupon state showing
                val state = obj as CouponOfflineUseState?
                when (state) {
                    // Only Loading shows the indicator. Done, any other state and null all hide
                    // it.
                    CouponOfflineUseState.Loading -> {
                        activity.showLoading()
                    }
                    CouponOfflineUseState.Done -> {
                        activity.hideLoading()
                    }
                    else -> {
                        activity.hideLoading()
                    }
                }
            }
        }
    }
}
