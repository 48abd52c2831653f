/*
 * Holds one blog entry with its title, space info and index position as a view item of type 8.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsBlogItem
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle

class CmsBlogItemEntry(
    val data: CmsBlogItem,
    val title: CmsTitle,
    val spaceInfo: CmsSpaceInfo,
    val index: Int,
    paginationId: String?,
) : CmsViewItem<CmsBlogItem> {

    override fun getType(): Int = 8
}
