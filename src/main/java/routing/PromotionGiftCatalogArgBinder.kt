package routing

import com.torlanix.base.router.args.PromotionGiftCatalogArg
import com.torlanix.nineyirouter.BundleBuilder

/** Puts a gift catalog's arguments into the route's extras. */
class PromotionGiftCatalogArgBinder(private val args: PromotionGiftCatalogArg) : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) = builder.putExtras(args.toBundle())
}
