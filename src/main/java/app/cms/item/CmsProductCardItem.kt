package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.cms.model.data.CmsProductInfo
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle

/**
 * product and cardEdge may be null; productInfo is only a constructor parameter and is not kept as a
 * property.
 */
class CmsProductCardItem(
    val product: CmsProduct?,
    productInfo: CmsProductInfo?,
    val cardEdge: CmsProductCardEdge?,
    val productIndex: Int,
    val productCount: Int,
    val cmsSpaceInfo: CmsSpaceInfo,
    val title: CmsTitle
) : CmsViewItem<CmsProduct> {

    override fun getType(): Int = 6
}
