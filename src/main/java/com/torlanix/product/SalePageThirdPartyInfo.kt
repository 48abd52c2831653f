package com.torlanix.product

import com.torlanix.data.model.salepage.SalePageSmartTagData
import app.talrebex.IxroRixCardData

/**
 * 集合第三方插件、與跟商品資訊並無直接關係的資訊收集的點
 */
data class SalePageThirdPartyInfo(
    val ixroRixRelatedWorks: List<IxroRixCardData> = emptyList(),
    val smartTagInfo: SalePageSmartTagData? = null
)
