/*
 * Holds the SKU picker's state as LiveData, with private or internal mutable sources and read-only
 * public views. selectOption is the main path. It checks that groups are picked in order,
 * recomputes the groups through SkuUtils and finds the matching SKU. From that SKU it derives the
 * main image, max quantity, stock index, default quantity, price view and footer stock state, and
 * then posts the new options. The derived values go out with postValue, so observers get them
 * later, while mutableEvent is assigned directly. The add-to-cart lambda and the default-option
 * observer use the internal members.
 */
package app.productsku

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.AddToCartTracker
import app.cart.PointsPayProperty
import app.cart.ProductSkuRepo
import app.cart.SkuDetail
import app.cart.SkuImage
import app.cart.SkuProperty2
import livedata.LiveData2
import livedata.MutableLiveData2
import app.ui.observers.ArrayListCompat
import sku.ProductSkuOptionGroup
import sku.SkuBrireDexOption
import sku.SkuUtils
import app.sku.option.ProductSkuOptionWrapper

class ProductSkuViewModel(
    internal val repo: ProductSkuRepo,
    internal val analyticsRepo: AddToCartTracker,
) : ViewModel() {

    private val mutableMainImageUrl = MutableLiveData<String>()
    val mainImageUrl: LiveData<String> = mutableMainImageUrl

    internal val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableSkuView = MutableLiveData<PriceInfo>()
    val skuView: LiveData<PriceInfo> = mutableSkuView

    private val mutableSelectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    /**
     * The stock info starts as a default SkuFooterInfo and changes only when a SKU matches.
     */
    private val mutableStockInfo = MutableLiveData2(SkuFooterInfo())
    val stockInfo: LiveData2<SkuFooterInfo> = mutableStockInfo

    private val mutableMaxQty = MutableLiveData2(0)
    val maxQty: LiveData2<Int> = mutableMaxQty

    /**
     * The quantity has no public view; selectOption sets it to the promotion quantity or to 1.
     */
    internal val mutableQty = MutableLiveData2(0)

    internal val mutableOptions = MutableLiveData<List<ProductSkuOptionGroup>>()
    val options: LiveData<List<ProductSkuOptionGroup>> = mutableOptions

    private val mutableSku = MutableLiveData<SkuProperty2>()
    val sku: LiveData<SkuProperty2> = mutableSku

    internal val mutableSelectionItems = MutableLiveData<List<ProductSkuOptionWrapper>>()
    val selectionItems: LiveData<List<ProductSkuOptionWrapper>> = mutableSelectionItems

    internal val mutableBuyInfo = MutableLiveData<SkuBrireDexOption?>(null)
    val buyInfo: LiveData<SkuBrireDexOption?> = mutableBuyInfo

    internal val mutableCount = MutableLiveData(0)
    val count: LiveData<Int> = mutableCount

    internal val mutableCartQuantity = MutableLiveData2(0)

    /**
     * This is the points-pay choice; updateSkuView reads it to pick the price form, and the
     * add-to-cart request receives it.
     */
    internal var selectedSku: PointsPayProperty? = null

    /**
     * Carries one-off UI states such as prompts, errors, loading and completion.
     */
    internal val mutableEvent = ArrayListCompat<SkuState>()
    val event: LiveData<SkuState> = mutableEvent

    fun selectOption(selectedOption: ProductSkuOptionWrapper) {
        // Picking an option that is already selected does nothing.
        if (selectedOption.isSelected) {
            return
        }
        val options = options.value
        // index is the position of the group that holds an option with the same id, or -1 when
        // none does or the options are null.
        val index =
            options?.indexOfFirst { it.children.any { child -> child.id == selectedOption.id } }
                ?: -1
        val parentGroup = options?.getOrNull(0)
        val parentOption = parentGroup?.children?.find { it.isSelected }
        // A child option cannot be picked before the first group has a selection
        if (index > 0 && parentOption == null) {
            // Emits the first group's name, or an empty string if there is none, as a prompt.
            mutableEvent.value = SkuState.SkuTitle(
                parentGroup?.groupName ?: ""
            )
            return
        }
        val skuInfo = repo.dataSource.state
        // The back-in-stock flag of the product is passed as the selective-property switch.
        val updatedOptions = SkuUtils.updateSelectedOption(
            position = index,
            groups = options ?: listOf(),
            selectedOption = selectedOption,
            skuPropertySetList = skuInfo.skuPropertySetList,
            isOptionSelectivePropertyEnabled = skuInfo.isBackInStockAlertProduct
        )
        val skuProperty2 = SkuUtils.run { skuInfo.findMatchingSku(updatedOptions) }
        mutableSku.postValue(skuProperty2)
        updateMainImage(skuProperty2, skuInfo.imageList)

        val isMaxQtyByStock = skuInfo.isShowStockQty
        // Example: sellingQty 5 with onceQty 0 gives 5; sellingQty 5 with onceQty 3 gives 3;
        // sellingQty 2 with onceQty 3 gives 2. So onceQty 0 means no per-order cap.
        val size = when {
            skuProperty2 == null -> 0

            (skuProperty2.onceQty == 0 || skuProperty2.sellingQty <= skuProperty2.onceQty) -> skuProperty2.sellingQty

            else -> skuProperty2.onceQty
        }
        mutableMaxQty.postValue(size)
        val stockQty = skuProperty2?.stockQty ?: 0
        // The stock quantity is posted only when stock display is on and the stock is positive;
        // otherwise the value is -1.
        val selectedIndexValue = when {
            isMaxQtyByStock && stockQty > 0 && skuProperty2 != null -> skuProperty2.stockQty
            else -> -1
        }
        mutableSelectedIndex.postValue(selectedIndexValue)
        val selectedSkuId = skuProperty2?.skuId ?: 0L
        // With no matched SKU the lookup uses id 0L, and the quantity falls back to 1 when no sale
        // page matches.
        val selectedSaleProduct = repo.dataSource.promotionEngineSalePages.find {
            it.SaleProductSKUId == selectedSkuId
        }
        val qty = selectedSaleProduct?.Qty ?: 1
        mutableQty.postValue(qty)
        updateSkuView(skuProperty2, selectedSku, skuInfo)
        if (skuProperty2 != null) {
            // A positive sellingQty wins; otherwise the skuId, as a string, is checked against the
            // member's collection ids to tell Subscribed from SoldOut.
            val s = when {
                (skuProperty2.sellingQty > 0) -> StockState.NotSoldOut
                (repo.dataSource.memberCollectionIds.contains(skuProperty2.skuId.toString())) -> StockState.Subscribed
                else -> StockState.SoldOut
            }
            val info = SkuFooterInfo(
                s, repo.getAddToCartType()
            )
            mutableStockInfo.postValue(info)
        }
        // The options are posted last, after every value derived from them.
        mutableOptions.postValue(updatedOptions)
    }

    @VisibleForTesting
    fun updateMainImage(skuProperty2: SkuProperty2?, imageList: List<SkuImage>) {
        // Example: "Color:Red;Size:M" becomes the key "Red/M". Without SKUs or a property set the
        // key stays empty.
        var propertyNameSet = skuProperty2?.propertyNameSet ?: ""
        var key = ""
        // The image key joins the values of a "name:value;name:value" set with '/'
        if (repo.dataSource.hasSku && propertyNameSet.isNotEmpty()) {
            val propertyValues = propertyNameSet.split(";")
            for (i in propertyValues.indices) {
                val selectedOptions = propertyValues[i].split(":")
                if (i != 0) {
                    key += "/"
                }
                // Takes the part after the last ':', so a segment with no colon is used whole.
                key += selectedOptions[selectedOptions.size - 1]
            }
        }
        // The match ignores case; if nothing matches, the first image is used, and an empty list
        // gives an empty URL.
        val exactMatch = imageList.find {
            it.propertyNameSet.equals(
                key,
                ignoreCase = true
            )
        }
        val url =
            (exactMatch ?: imageList.getOrNull(0))?.url ?: ""
        mutableMainImageUrl.postValue(url)
    }

    @VisibleForTesting
    fun updateSkuView(
        skuProperty2: SkuProperty2?,
        selectedSku: PointsPayProperty?,
        skuViewInfo: SkuDetail,
    ) {
        // There are four cases: no SKU and no points choice gives the product-wide price range
        // with the first points-pay pair; a points choice with non-zero pairsPoints always uses
        // createSkuView; a SKU without points uses that SKU's own price and label.
        val d =
            if (skuProperty2 == null) {
                if (selectedSku == null || selectedSku.pairsPoints == 0) {
                    val skuProperty =
                        skuViewInfo.pointsPayProperties.firstOrNull()
                    PriceInfo.PriceRange(
                        skuViewInfo.minPrice,
                        skuViewInfo.maxPrice,
                        skuViewInfo.minSuggestPrice,
                        skuViewInfo.maxSuggestPrice,
                        skuProperty?.pairsPrice,
                        skuProperty?.pairsPoints,
                        skuViewInfo.priceLabel
                    )
                } else {
                    createSkuView(skuViewInfo, selectedSku)
                }
            } else {
                if (selectedSku == null || selectedSku.pairsPoints == 0) {
                    PriceInfo.Price(
                        skuProperty2.price,
                        skuProperty2.suggestPrice,
                        null,
                        null,
                        skuProperty2.priceLabel
                    )
                } else {
                    createSkuView(skuViewInfo, selectedSku)
                }
            }
        mutableSkuView.postValue(d)
    }

    companion object {

        /**
         * Builds a single price whose sell price and points price are both pairsPrice, paired with
         * the product-level suggested price and no label.
         */
        fun createSkuView(
            skuInfo: SkuDetail,
            selectedSku: PointsPayProperty,
        ): PriceInfo {
            val price = selectedSku.pairsPrice
            return PriceInfo.Price(
                price,
                skuInfo.suggestPrice, price, selectedSku.pairsPoints, null
            )
        }
    }
}
