/*
 * Gives grid items of view type 5 one span and every other item two spans; any position past the
 * fragment's item list, or a null or empty list, also gets two spans.
 */
package app.infomodule.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailFragmentV2

class InfoModuleSpanSizeLookup(private val fragment: InfoModuleDetailFragmentV2) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (!fragment.items.isNullOrEmpty() && fragment.items!!.size > position) {
            if (fragment.items!![position].getViewType() != 5) {
                2
            } else {
                1
            }
        } else {
            2
        }
    }
}
