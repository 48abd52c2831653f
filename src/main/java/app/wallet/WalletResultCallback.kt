/*
 * Shared result callback for WalletLauncherV2's launchers, with behavior picked by kind.
 */
package app.wallet

import androidx.activity.result.ActivityResultCallback

class WalletResultCallback(
    private val owner: WalletLauncherV2,
    private val kind: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Kinds 0 and 2 cast the result to WalletLaunchResult and pass it to handleResult. Kind 1
        // and any other value cast it to a redirect URL and, when it is not null, launch
        // redirectLauncher with it. Each cast must match what the registered contract returns.
        when (kind) {
            0 -> owner.handleResult(result as WalletLaunchResult?)
            1 -> {
                val redirectUrl = result as String?
                if (redirectUrl != null) {
                    owner.redirectLauncher.launch(redirectUrl)
                }
            }
            2 -> owner.handleResult(result as WalletLaunchResult?)
            else -> {
                val redirectUrl = result as String?
                if (redirectUrl != null) {
                    owner.redirectLauncher.launch(redirectUrl)
                }
            }
        }
    }
}
