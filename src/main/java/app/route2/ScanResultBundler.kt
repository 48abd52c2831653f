/*
 * BundleBuilder callback for ScanResultActivityArgs: on invoke it passes barcode to putArgument
 * with key "barcode" on a new Bundle, then adds that Bundle as extras.
 */
package app.route2

import android.os.Bundle
import bundles.putArgument
import com.torlanix.base.router.args.ScanResultActivityArgs
import com.torlanix.nineyirouter.BundleBuilder

class ScanResultBundler(
    private val args: ScanResultActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        with(args) {
            val bundle = Bundle()
            String::class.java.putArgument(bundle, barcode, "barcode")
            p1.putExtras(bundle)
        }
    }
}
