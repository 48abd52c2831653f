/*
 * A GridLayout fixed to horizontal orientation that keeps a quick-entry click listener and an
 * asynchronous inflater for building its cell views.
 */
package quickentry

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.cms.CmsAdapter

class QuickEntryGridLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    var listener: CmsAdapter.QuickEntryListener? = null

    val inflater = AsyncLayoutInflater(context)
    /**
     * This only stores the listener; nothing is registered on the grid itself.
     */
    fun setOnClickListener(listener: CmsAdapter.QuickEntryListener) {
        this.listener = listener
    }

    init {
        orientation = HORIZONTAL
    }
}
