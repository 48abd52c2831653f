/*
 * Adapts BrivaNorSettingActivityArgs to a BundleBuilder callback: invoking it hands cartCode to
 * putArgument with key "sendToCartCode" on a new Bundle, then adds that Bundle as extras.
 */
package app.route2

import android.os.Bundle
import bundles.putArgument
import com.torlanix.base.router.args.BrivaNorSettingActivityArgs
import com.torlanix.nineyirouter.BundleBuilder

class BrivaNorSettingBundler(
    private val args: BrivaNorSettingActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        with(args) {
            val bundle = Bundle()
            Bundle::class.java.putArgument(bundle, cartCode, "sendToCartCode")
            p1.putExtras(bundle)
        }
    }
}
