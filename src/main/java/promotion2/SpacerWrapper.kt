/*
 * Marks a spacer row with view type 30 and 14dp of spacing converted to pixels.
 */
package promotion2

import app.backinstock2.DisplayUtils
import app.adapter.BindableItem

class SpacerWrapper : BindableItem {
    override val viewType: Int = 30
    override val spacing: Int = DisplayUtils.dpToPx(14f)
}
