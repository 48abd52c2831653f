package app.search.filter

import com.torlanix.data.model.search.SearchPriceRange
import paging.PagingOutput
import productcard.ProductCardEntity
import producttag.ProductTagGroups

/**
 * 商品搜尋結果的資料封裝。
 * @param dataList 商品列表資料
 * @param paging 分頁參數
 * @param priceRange 商品最高和最低售價範圍
 * @param copyrightNotice 搜尋版權註記聲明
 */
data class SearchProductResultWrapper(
    val dataList: List<ProductCardEntity>,
    val paging: PagingOutput,
    val priceRange: SearchPriceRange,
    val copyrightNotice: String,
    val productTagGroups: ProductTagGroups,
)
