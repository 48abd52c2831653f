/*
 * Carries a possibly null product list with its space info and title as one view item of type 18.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle

class CmsProductListItem(
    val products: List<CmsProduct>?,
    val spaceInfo: CmsSpaceInfo,
    val title: CmsTitle
) : CmsViewItem<List<CmsProduct>> {

    override fun getType(): Int = 18
}
