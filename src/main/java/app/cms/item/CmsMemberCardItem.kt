/*
 * Wraps a member card as a single view item of type 21.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsMemberCard

class CmsMemberCardItem(val data: CmsMemberCard) : CmsViewItem<CmsMemberCard> {

    override fun getType(): Int = 21
}
