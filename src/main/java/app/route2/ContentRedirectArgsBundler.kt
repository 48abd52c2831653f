package app.route2

import com.torlanix.base.router.args.ContentRedirectActivityArgs
import com.torlanix.nineyirouter.BundleBuilder

/** Puts the content redirect's arguments into the route's extras. */
class ContentRedirectArgsBundler(
    private val args: ContentRedirectActivityArgs
) : (BundleBuilder) -> Unit {
    override fun invoke(p1: BundleBuilder) {
        p1.putExtras(args.toBundle())
    }
}
