/*
 * Launches WalletActivity from a WalletAction and reads its reply back as a WalletResult.
 * createIntent puts the action's fields into string-keyed extras and adds payment or stored-value
 * extras only for the matching subtypes. parseResult reads the reply's string extras.
 */
package app.wallet.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.garravio.sdk.wallet.WalletActivity

class WalletResultContract : ActivityResultContract<WalletAction, WalletResult>() {

    override fun createIntent(context: Context, input: WalletAction) =
        Intent(context, WalletActivity::class.java).apply {
            putExtra("walletMultiPass", input.message)
            // Where to land when the WalletActivity starts
            putExtra("walletLanding", input.profile.landing())
            putExtra("shouldWalletVerify", input.isActive)
            // Load the welcome screen?
            putExtra("shouldWalletWelcome", input.isRestricted)

            // An empty payUrl is left out, so the activity gets no paymentUrl extra.
            if (input is WalletUrlInfo && input.payUrl.isNotEmpty()) {
                putExtra("paymentUrl", input.payUrl)
            }
            if (input is WalletStoredValueInfo) {
                putExtra("storedValueId", input.id)
                putExtra("storedValueIdType", input.idType.name)
            }
        }

    /**
     * resultCode is ignored, and a null intent or a missing extra gives an empty string in that
     * field.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): WalletResult =
        WalletResult(
            intent?.getStringExtra("walletResultCode") ?: "",
            intent?.getStringExtra("walletRedirectUrl") ?: "",
            intent?.getStringExtra("walletErrorMessage") ?: "",
        )
}
