/*
 * Click listener that moves the fragment to the City level when filterType is 0, and to the Area
 * level for any other value, such as 1 or -1. The clicked view is ignored.
 */
package app.selectarea

import android.view.View
import com.torlanix.px.selectstore.selectarea.AreaSelection
import com.torlanix.px.selectstore.selectarea.SelectAreaFragment

class SelectAreaClickListener(
    private val fragment: SelectAreaFragment,
    private val filterType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (filterType) {
            0 -> fragment.selectLevel(
                AreaSelection.Level.City
            )
            else -> fragment.selectLevel(
                AreaSelection.Level.Area
            )
        }
    }
}
