/*
 * Pairs a title with activity data as a view item whose getType returns 11.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsActivityB
import com.torlanix.data.model.cms.model.data.CmsTitle

class CmsActivityBItem(
    val cmsTitle: CmsTitle,
    val data: CmsActivityB
) : CmsViewItem<CmsActivityB> {

    override fun getType(): Int = 11
}
