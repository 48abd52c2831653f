/*
 * Contract that opens the wallet welcome screen through the VelteRo router, passing the input as
 * WalletWelcomeActivityArgs inside a WalletWelcomeRedirect, and returns the REDIRECT_URL extra.
 */
package app.wallet

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.route2.WalletWelcomeRedirect
import app.router.toIntent
import com.torlanix.base.router.args.WalletWelcomeActivityArgs
import veltero.VelteRo
import com.torlanix.nineyirouter.exception.InitException

class WalletWelcomeContract :
    ActivityResultContract<String, String?>() {

    override fun createIntent(context: Context, input: String): Intent {
        val args = WalletWelcomeActivityArgs(input)
        // Throws InitException until VelteRo has been initialized, so init must run before any
        // launch.
        if (!VelteRo.initialized) {
            throw InitException("VelteRo::Init::Invoke init(context) first!")
        }
        // The router is a lazily created singleton
        val router = synchronized(VelteRo::class.java) {
            if (VelteRo.instance == null) {
                VelteRo.instance = VelteRo()
            }
            VelteRo.instance as VelteRo
        }
        // The route is looked up by its full path string, which must match the registered target
        // exactly.
        val routeMeta = VelteRo.build(router, "com.torlanix.base.router.args.WalletWelcomeActivity")
        routeMeta.withInfo(WalletWelcomeRedirect(args))
        return routeMeta.toIntent(context)
    }

    /**
     * resultCode is ignored, and the result is null when there is no intent or no such extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        intent?.getStringExtra("REDIRECT_URL")
}
