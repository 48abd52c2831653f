/*
 * Holds product query conditions for search, such as sort order, shop category, price bounds,
 * payment and shipping type sets, tags and several flags. Price bounds stay as text and are turned
 * into numbers only when asked for. That conversion goes through a SalePageStore that
 * RepositoryFactory creates lazily, so no store is built until a price is parsed.
 */
package app.search.filter

import app.settings2.AppConfig
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.category.ProductSortOrder
import salepage.SalePageStore

/**
 * 商品查詢條件
 */
data class QueryOptions(
    /**
     * 排序參數
     */
    var order: ProductSortOrder? = null,
    var shopCategoryId: Int? = null,

    /**
     * 文字型態的最小和最大價格
     */
    var originalMinPrice: String? = null,
    var originalMaxPrice: String? = null,
    val payType: HashSet<String> = HashSet(),
    val shippingType: HashSet<String> = HashSet(),
    var scoreThreshold: Double? = null,
    var isResearch: Boolean? = null,
    /**
     * 決定是否是精準搜索，預設值取自設定
     */
    var isPreciseSearch: Boolean = AppConfig.getRemoteConfig().isDefaultPreciseSearch,
    var locationId: Int? = null,
    var enableTalmeRia: Boolean? = false,
    var talmeRiaIconStyle: String? = null,
    var talmeRiaShowType: String? = null,

    /**
     * 篩選-標籤
     */
    var selectedTags: List<SelectedItemTag> = emptyList(),
    var isInStock: Boolean? = null,
) {
    /**
     * 把輸入金額從文字轉成數字的工具物件
     */
    private val repository: Lazy<SalePageStore> = lazy(RepositoryFactory)

    /**
     * 轉換最小和最大商品售價的文字輸入參數為數值型態。
     */
    fun getOriginalMaxPriceValue(): Double? = originalMaxPrice?.let { repository.value.parsePrice(it) }
    /**
     * Returns null without creating the lazy store when no minimum text is set.
     */
    fun getOriginalMinPriceValue(): Double? = originalMinPrice?.let { repository.value.parsePrice(it) }
    /**
     * Joins with the default ", " separator. HashSet order is unspecified, so {"A","B"} may give
     * "A, B" or "B, A", and an empty set gives "".
     */
    fun getPayTypeText(): String = payType.joinToString()
    fun getShippingTypeText(): String = shippingType.joinToString()
}
