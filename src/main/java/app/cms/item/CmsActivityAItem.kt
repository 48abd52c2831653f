/*
 * Holds an activity detail, its space info and a showTitle flag as a view item of type 10.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsActivityADetail
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo

class CmsActivityAItem(
    val detail: CmsActivityADetail,
    val spaceInfo: CmsSpaceInfo,
    val showTitle: Boolean
) : CmsViewItem<CmsActivityADetail> {
    override fun getType(): Int = 10
}
