/*
 * Loads a shop's sale page data from remote services and maps the responses into app models: cart
 * quantities, the category tree, whether a category is curatorable, and sale page lists. Network
 * calls run on Dispatchers.IO, while the mapping runs on the caller's dispatcher. The initial list
 * call returns promotions, layout templates, card settings and the first page. The paging call
 * returns only later pages' items. Each call is built with the same shopId and the fields of a
 * SalePageRequest.
 */
package salepage.list

import android.content.Context

import com.apollographql.apollo.api.Input
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.graphql.api.salePageList.Android_getSalePageCategoryListQuery
import com.torlanix.graphql.api.salePageList.Android_getSalePagePagingQuery
import com.torlanix.graphql.api.salepagelistv2.Android_getSalePageInit_v2Query

import network.ApiServiceHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import salepage.SalePage2
import salepage.SalePageListModel
import salepage.ProductCardAttribute
import layout.model.LayoutTemplateInfo
import promotion3.ShopCategoryPromotion

import preference.ShopPrefs
import cache.CategoryCache
import salepagerequest.SalePageRequest

class SalePageListRepository(
    val shopId: Int,
    val context: Context,
) {

    suspend fun fetchShoppingCartQty(): List<LocationListViewModel> = withContext(Dispatchers.IO) {
        ApiServiceHolder.getOptionalRetryCdnService().getShoppingCartProductsQty(shopId)
    }.data?.allQty?.map {
        LocationListViewModel(it.salePageId, it.qty)
    } ?: emptyList()

    suspend fun getCategoryList(cursor: String): List<SalePageCategory> {
        val query = Android_getSalePageCategoryListQuery(
            shopId,
            Input.optional(cursor),
            Input.optional(ShopPrefs.getInstance(context).categoryPageSize)
        )
        val response = withContext(Dispatchers.IO) {
            ApiServiceHolder.queryGraphQL(query)
        }

        val shopCategoryList = response?.data
            ?.shopCategoryList

        // An empty list stands for a null response, null data or a missing category list.
        shopCategoryList ?: return emptyList()
        return shopCategoryList.categoryList?.map {
            // A missing id becomes 0 and a missing name becomes "", so bad entries are kept rather
            // than dropped.
            val categoryId = it?.fragments?.salePageCategoryList?.id ?: 0
            val name = it?.fragments?.salePageCategoryList?.name ?: ""
            val subCategoryList = it?.childList?.map { subCategory ->
                SalePageCategory(
                    subCategory?.fragments?.salePageCategoryList?.id ?: 0,
                    subCategory?.fragments?.salePageCategoryList?.name ?: "",
                    emptyList()
                )
            } ?: emptyList()

            SalePageCategory(categoryId, name, subCategoryList)
        } ?: emptyList()
    }

    suspend fun getIsCuratorable(categoryId: Int): Boolean {
        val categoryCache = CategoryCache.getInstance()

        // The cache is filled only while empty. If the body or its List is null, the cache stays
        // empty and the next call fetches again.
        if (categoryCache.list.isEmpty()) {
            ApiServiceHolder.webCdnService
                .getShopCategoryList(shopId)
                .body()
                ?.List?.let {
                    categoryCache.list = it
                }
        }

        // The first category with a matching id decides; an unknown id counts as curatorable
        return when (categoryId) {
            // Category 0 is never curatorable. Otherwise a parent category gives false and a leaf
            // gives true.
            0 -> false
            else -> categoryCache.list.firstOrNull { it.categoryId == categoryId }?.isParent?.not() ?: true
        }
    }

    suspend fun getSalePageListInitial(
        pageIndex: Int,
        pageSize: Int,
        request: SalePageRequest,
    ): SalePageListInitial? {
        val query = Android_getSalePageInit_v2Query(
            shopId,
            categoryId = request.categoryId,
            orderType = Input.optional(request.orderType?.orderType.orEmpty()),
            promotionId = Input.optional(request.promotionId),
            pageIndex = pageIndex,
            pageSize = pageSize,
            displayCategoryId = Input.optional(request.categoryId.toString()),
            salePageWordSearch = Input.optional(request.salePageWordSearch),
            tagIds = Input.optional(request.tagIds)
        )
        val response = withContext(Dispatchers.IO) {
            ApiServiceHolder.queryGraphQL(query)
        }
        // A null response or null data returns null. Missing layoutTemplate or shopCategory throws
        // instead, so callers can tell a missing result from a partial one.
        val initData = response?.data ?: return null
        if (initData.layoutTemplate == null || initData.shopCategory == null) throw RuntimeException()

        val productCardAttribute = initData.shopCategory?.productCardAttribute?.let {
            ProductCardAttribute(
                it.isFavButtonVisible,
                it.isShoppingCartButtonVisible,
                it.imgRatio ?: "1:1"
            )
        } ?: ProductCardAttribute(true, true, "1:1")

        val layoutTemplateList = initData.layoutTemplate
            ?.let { it.filterNotNull().map { data -> LayoutTemplateInfo(data.fragments.layoutTemplateData) } }
            ?.map { data -> LayoutTemplateData(data) }
            ?: emptyList()

        val promotionList = initData.shopCategory
            ?.promotionList
            ?.let { it.filterNotNull().map { data -> ShopCategoryPromotion(data.fragments.promotion) } }
            ?: emptyList()

        return SalePageListInitial(
            promotionList,
            layoutTemplateList,
            initData.shopCategory?.salePageList?.fragments?.salePageListResponse?.let {
                SalePageListModel(it)
            },
            productCardAttribute
        )
    }

    suspend fun getSalePageListPaging(
        pageIndex: Int,
        pageSize: Int,
        request: SalePageRequest,
    ): List<SalePage2> {
        // This uses the initial query's filters but sends no displayCategoryId.
        val query = Android_getSalePagePagingQuery(
            shopId = shopId,
            categoryId = request.categoryId,
            orderType = Input.optional(request.orderType?.orderType.orEmpty()),
            promotionId = Input.optional(request.promotionId),
            pageIndex = pageIndex,
            pageSize = pageSize,
            salePageWordSearch = Input.optional(request.salePageWordSearch),
            tagIds = Input.optional(request.tagIds)
        )
        val response = withContext(Dispatchers.IO) {
            ApiServiceHolder.queryGraphQL(query)
        }

        return response?.data
            ?.shopCategory?.salePageList
            ?.fragments
            ?.salePageListResponse
            ?.salePageList
            ?.mapNotNull { it?.let { item -> SalePage2(item.fragments.salePage) } }
            ?: emptyList()
    }
}
