/*
 * Fills a BundleBuilder from PayLaterDeclarationFragmentArgs and an index, passing declaration
 * under the "declaration" key as extras.
 */
package app.route2

import android.os.Bundle
import bundles.putArgument
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import com.torlanix.nineyirouter.BundleBuilder

class PayLaterDeclarationBundler(
    private val args: PayLaterDeclarationFragmentArgs,
    private val index: Int
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        // The IndexCallback wrapping index is handed to activity before any extras are added.
        p1.activity(IndexCallback(index))
        with(args) {
            val bundle = Bundle()
            String::class.java.putArgument(bundle, declaration, "declaration")
            p1.putExtras(bundle)
        }
    }
}
