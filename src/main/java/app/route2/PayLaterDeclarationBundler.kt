package app.route2

import android.os.Bundle
import app.util.MiscUtils
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import mg.BundleBuilder

class PayLaterDeclarationBundler(
    private val args: PayLaterDeclarationFragmentArgs,
    private val index: Int
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        // Registers an IndexCallback carrying this bundler's index, before the bundle is built.
        p1.addCallback(IndexCallback(index))
        with(args) {
            val bundle = Bundle()
            // declaration goes in as a String under the key "declaration".
            MiscUtils.putArgument(
                String::class.java,
                bundle,
                declaration,
                "declaration",
                null,
                8
            )
            p1.setBundle(bundle)
        }
    }
}
