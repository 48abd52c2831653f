/*
 * Function object that copies the redirect URL from WalletWelcomeActivityArgs into a new Bundle
 * under the key "redirectUrl" and hands that Bundle to the putExtras method of a BundleBuilder.
 */
package app.route2

import android.os.Bundle
import bundles.putArgument
import com.torlanix.base.router.args.WalletWelcomeActivityArgs
import com.torlanix.nineyirouter.BundleBuilder

class WalletWelcomeRedirect(
    val args: WalletWelcomeActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.putExtras(Bundle().apply {
            // The Bundle is filled inside apply before putExtras receives it; the key string must
            // match the one the reading side uses.
            String::class.java.putArgument(this,
                args.redirectUrl,
                "redirectUrl"
            )
        })
    }
}
