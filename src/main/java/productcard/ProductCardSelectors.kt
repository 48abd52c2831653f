package productcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.ui.FavoriteChecker
import appcontext.AppContextHolder
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge

/*
 * What ProductCardComponentView derives from each new ProductCardEntity (vm.productCardEntityState
 * switchMap), one object per ProductCardObserver kind it feeds.
 */

/** Kind 8: 1 when the sale page is a favorite, else 0. */
object SalePriceSelector : (ProductCardEntity) -> LiveData<Int> {
    override fun invoke(entity: ProductCardEntity): LiveData<Int> =
        MutableLiveData(if (FavoriteChecker(AppContextHolder.application).isFavorite(entity.salePageId)) 1 else 0)
}

/** Kind 9: the brand name. */
object ForgottenCardItem : (ProductCardEntity) -> LiveData<String> {
    override fun invoke(entity: ProductCardEntity): LiveData<String> = MutableLiveData(entity.brandName)
}

/** Kind 10: the SKU text. */
object AlertType : (ProductCardEntity) -> LiveData<String> {
    override fun invoke(entity: ProductCardEntity): LiveData<String> = MutableLiveData(entity.skuText)
}

/** SwitchObserver kind 1: the title. */
object CartStateSelector : (ProductCardEntity) -> LiveData<String?> {
    override fun invoke(entity: ProductCardEntity): LiveData<String?> = MutableLiveData(entity.title)
}

/** Kind 11: the image ratio and the pictures. */
object ForgottenCardViewHolder : (ProductCardEntity) -> LiveData<Pair<CmsProductCardEdge, List<String>>> {
    override fun invoke(entity: ProductCardEntity): LiveData<Pair<CmsProductCardEdge, List<String>>> =
        MutableLiveData(entity.imgRatio to entity.multiplePicUrls)
}

/** Kind 12: the favorite button. */
object RefereeState : (ProductCardEntity) -> LiveData<FavoriteState> {
    override fun invoke(entity: ProductCardEntity): LiveData<FavoriteState> = MutableLiveData(
        FavoriteState(
            entity.isFavButtonVisible, entity.title, entity.price, entity.singlePicUrl, entity.salePageId.toString()
        )
    )
}

/** Kind 1: whether the cart button shows. */
object DeepLinkHandler : (ProductCardEntity) -> LiveData<Boolean> {
    override fun invoke(entity: ProductCardEntity): LiveData<Boolean> =
        MutableLiveData(entity.isShoppingCartButtonVisible)
}

/** Kind 2: (coming soon, sold out, stock status); also the view model's (not started, sold out). */
class ListUtils(private val vm: ProductCardViewModel) : (ProductCardEntity) -> LiveData<Triple<Boolean, Boolean, Any>> {
    override fun invoke(entity: ProductCardEntity): LiveData<Triple<Boolean, Boolean, Any>> {
        vm.salePageStatus = entity.isComingSoon to entity.isSoldOut
        return MutableLiveData(Triple(entity.isComingSoon, entity.isSoldOut, entity.soldOutActionType))
    }
}

/** Kind 3: how many of the sale page are in the cart. */
object BrivaNorFragment : (ProductCardEntity) -> LiveData<Int> {
    override fun invoke(entity: ProductCardEntity): LiveData<Int> =
        MutableLiveData(entity.productCartQtyWrapper.currentQty)
}
