package routeargs

import android.os.Bundle
import router.BundleArgs

/** The arguments of the routes that take none: an empty bundle. */
class BarcodeScannerArgs : BundleArgs {
    override fun toBundle() = Bundle()
}
