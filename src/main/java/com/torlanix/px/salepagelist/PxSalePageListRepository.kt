package com.torlanix.px.salepagelist

import android.content.Context
import app.settings2.AppConfig
import com.torlanix.category.SalePageOrderType
import salepage.SalePage2
import salepage.list.SalePageListRepository
import salepagerequest.SalePageRequest

/** Where the store's sale page list takes its data and its words from. */
class PxSalePageListRepository(val context: Context) {

    /**
     * One page of the category's sale pages, in the request's sort order, with the stock that each card's
     * quantity control sells up to: the category list's page from [startIndex], [count] a page. A start inside
     * a page comes after a short, last page: there is none.
     */
    suspend fun getSalePages(
        request: PxSalePageListMainViewModel.PageRequest,
        startIndex: Int,
        count: Int
    ): List<SalePage2> = if (startIndex % count != 0) emptyList() else SalePageListRepository(AppConfig.shopId(), context).getSalePageListPaging(
        startIndex / count,
        count,
        SalePageRequest(request.categoryId, SalePageOrderType.getByOrderType(request.sortOption?.orderType) as? SalePageOrderType)
    )
}
