/*
 * A data class wrapping one mutable banner as type 12, so equality follows cmsBanner.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsBanner

data class CmsBanner2ColumnsItem(
    var cmsBanner: CmsBanner,
) : CmsViewItem<CmsBanner> {

    override fun getType(): Int = 12

    override fun toString(): String = "CmsItemBannerE_2Columns(cmsBanner=$cmsBanner)"
}
