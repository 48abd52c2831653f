/*
 * Bundles a blog detail with its title and space info as a view item returning type 9.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsBlogBDetail
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle

class CmsBlogDetailItem(
    val detail: CmsBlogBDetail,
    val title: CmsTitle,
    val spaceInfo: CmsSpaceInfo,
    paginationId: String?
) : CmsViewItem<CmsBlogBDetail> {

    override fun getType(): Int = 9
}
