package app.cms.item

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.data.model.cms.model.data.CmsIxroRix

@StabilityInferred(parameters = 0)
class CmsIxroRixItem(val data: CmsIxroRix, moduleKey:String) : CmsViewItem<CmsIxroRix> {
    /**
     * View type 14, kept apart from CmsIxroRixTabItem's 15 although both wrap CmsIxroRix.
     */
    override fun getType(): Int = 14
}
