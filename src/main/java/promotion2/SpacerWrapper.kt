package promotion2

import app.backinstock2.DisplayUtils
import listitem.BindableItem

class SpacerWrapper : BindableItem {
    /**
     * Must differ from PromotionWrapper's 31 so the two rows get different holders.
     */
    override val viewType: Int = 30
    override val topSpacing: Int = DisplayUtils.dpToPx(14f)
}
