/*
 * Holds a category row's text and two dividers, looked up once per inflated view so that binding
 * skips repeated lookups.
 */
package category.salepage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import res.IdRes

class CategoryViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val categoryText = view.findViewById<TextView>(IdRes.category_text)
    val topDivider = view.findViewById<View>(IdRes.top_divider)
    val bottomDivider = view.findViewById<View>(IdRes.bottom_divider)
}
