/*
 * Carries the status, message and payment data from an activity result.
 */
package googlepay

import com.google.android.gms.wallet.PaymentData

data class GooglePayOnActivityResult(
    val status: OnActivityResultStatus,
    val message: String,
    val paymentDataResult: PaymentData?
)
