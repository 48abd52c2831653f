package app.route2

import android.os.Bundle
import app.util.MiscUtils
import com.torlanix.base.router.args.BrivaNorSettingActivityArgs
import mg.BundleBuilder

class BrivaNorSettingBundler(
    private val args: BrivaNorSettingActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        with(args) {
            val bundle = Bundle()
            // The bundle key differs from the property: cartCode is stored as "sendToCartCode",
            // typed as Bundle.
            MiscUtils.putArgument(Bundle::class.java, bundle, cartCode, "sendToCartCode", null, 8)
            p1.setBundle(bundle)
        }
    }
}
