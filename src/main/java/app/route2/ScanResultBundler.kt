package app.route2

import android.os.Bundle
import app.util.MiscUtils
import com.torlanix.base.router.args.ScanResultActivityArgs
import mg.BundleBuilder

class ScanResultBundler(
    private val args: ScanResultActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        with(args) {
            val bundle = Bundle()
            // barcode is written as a String under "barcode" and is the only entry in the bundle.
            MiscUtils.putArgument(String::class.java, bundle, barcode, "barcode", null, 8)
            p1.setBundle(bundle)
        }
    }
}
