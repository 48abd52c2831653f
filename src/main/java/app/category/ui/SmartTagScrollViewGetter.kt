/*
 * Looks up the horizontal scroll view for smart tags under the view's root by id, anew on each
 * invoke.
 */
package app.category.ui

import android.widget.HorizontalScrollView
import app.resources4.IdRes2
import com.torlanix.category.ui.SmartTagView

class SmartTagScrollViewGetter(
    private val view: SmartTagView
) : Function0<HorizontalScrollView>  {
    override fun invoke(): HorizontalScrollView {
        return view.root.findViewById(IdRes2.smart_tag_scroll_view)
    }

}
