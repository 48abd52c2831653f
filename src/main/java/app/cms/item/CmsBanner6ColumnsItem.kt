/*
 * A data class wrapping one mutable banner as type 23, so equality follows cmsBanner.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsBanner

data class CmsBanner6ColumnsItem(
    var cmsBanner: CmsBanner,
) : CmsViewItem<CmsBanner> {

    override fun getType(): Int = 23

    override fun toString(): String = "CmsItemBannerF_6Columns(cmsBanner=$cmsBanner)"

}
