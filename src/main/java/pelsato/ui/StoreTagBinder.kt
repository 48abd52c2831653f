package pelsato.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.torlanix.data.model.newo2o.LocationListDataList

/**
 * Adds a store row's tags to its tag layout: an overseas store is tagged as such.
 */
class StoreTagBinder {
    fun bind(context: Context, tagLayout: ViewGroup, item: LocationListDataList?) {
        if (item == null || item.domestic != 0) return
        tagLayout.addView(TextView(context).apply {
            setText(app.resources4.StringIds.o2o_shop_other_countries)
        })
    }
}
