/*
 * Plain holder for whatever view onCreateViewHolder builds; it adds no state.
 */
package salepage2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SalePageViewHolder(view: View) : RecyclerView.ViewHolder(view)
