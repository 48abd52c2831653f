/*
 * Activity result contract that starts the login main route with the input string as its callback
 * URL and reads the returned extras into a WalletLaunchResult.
 */
package app.wallet

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.router.toIntent
import app.routing.args.RouteMetaFactory

class WalletLaunchContract :
    ActivityResultContract<String, WalletLaunchResult?>() {

    override fun createIntent(context: Context, input: String): Intent {
        val routeMeta = RouteMetaFactory
            .routingLoginMainWithArgs(
                callbackUrl = input
            )
        return routeMeta.toIntent(context)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): WalletLaunchResult {
        // resultCode is ignored, and a WalletLaunchResult is always returned, never null. With no
        // intent the result is shouldWelcome false, shouldVerify true and redirectUrl null, and
        // the same defaults fill in any single missing extra.
        return WalletLaunchResult(
            shouldWelcome = intent?.getBooleanExtra("SHOULD_WELCOME", false) ?: false,
            shouldVerify = intent?.getBooleanExtra("SHOULD_VERIFY", true) ?: true,
            redirectUrl = intent?.getStringExtra("REDIRECT_URL")
        )
    }
}
