/*
 * Opens the gift catalog screen for a promotion through the VelteRo router. An instance is a
 * (String) -> Unit, the same type that PromotionDetailGiftView.setOnClickChoose takes. Invoking it
 * with a promotion tag bundles the tag and the promotion detail into route arguments and navigates
 * from the gift view's context. VelteRo must be initialised before the first call.
 */
package promotion.gift

import com.torlanix.base.router.args.PromotionGiftCatalogArg
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import veltero.VelteRo
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import routing.PromotionGiftCatalogArgBinder

internal class GiftCatalogNavigator(
    private val promotionDetail: PromotionEngineDetailData,
    private val giftItemView: PromotionDetailGiftView
) : (String) -> Unit {

    override fun invoke(promotionTag: String) {
        val args = PromotionGiftCatalogArg(promotionDetail, promotionTag)
        // Fails with InitException before creating any router if init has not run.
        if (!VelteRo.initialized) {
            throw InitException("VelteRo::Init::Invoke init(context) first!")
        }
        // Creates the shared router on first use
        val router = synchronized(VelteRo::class.java) {
            if (VelteRo.instance == null) {
                VelteRo.instance = VelteRo()
            }
            VelteRo.instance as VelteRo
        }
        val meta: RouteMeta = VelteRo.build(router, "com.torlanix.base.router.args.PromotionGiftCatalogActivity")
        meta.withArgs(PromotionGiftCatalogArgBinder(args))
        meta.navigate(giftItemView.context, null)
    }
}
