package app.route2

import android.os.Bundle
import app.util.MiscUtils
import com.torlanix.base.router.args.WalletWelcomeActivityArgs
import router.BundleBuilder

class WalletWelcomeRedirect(
    val args: WalletWelcomeActivityArgs
) : (BundleBuilder) -> Unit {
    /**
     * Wraps redirectUrl, as a String under the "redirectUrl" key, in a nested Bundle.
     */
    override fun invoke(builder: BundleBuilder) {
        builder.putBundle(Bundle().apply {
            MiscUtils.putArgument(
                String::class.java,
                this,
                args.redirectUrl,
                "redirectUrl"
            )
        })
    }
}
