/*
 * Groups the sale-page data into one value so it can be passed around together; as a data class it
 * gets equality, copy and toString from its properties. Two entries may be null, and the layout
 * template list is a mutable ArrayList whose contents can still change after construction.
 */
package com.torlanix.product

import com.torlanix.data.model.salepage.SalePageRealTimeData
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageV2Info
import com.torlanix.product.data.SalePageReviewPreview
import jaldevia.JaldeViaInfo
import salepage.SalePageAdditionalInfo
import salepage.SalePageHotList
import salepage.SalePageWelneRex

data class SalePageDataHolder(
    val salePageV2Info: SalePageV2Info,
    val salePageAdditionalInfo: SalePageAdditionalInfo,
    val salePageHotList: SalePageHotList,
    val layoutTemplateDataList: java.util.ArrayList<String>,
    val salePageRealTimeData: SalePageRealTimeData,
    val stockQty: Int,
    val salePageReviewPreview: SalePageReviewPreview,
    val salePageBrireDex: SalePageBrireDex?,
    val salePageWelneRex: SalePageWelneRex?,
    val salePageRelatedBrands: List<JaldeViaInfo>,
)
