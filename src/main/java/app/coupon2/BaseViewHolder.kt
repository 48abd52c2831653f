/*
 * Open RecyclerView holder base extended by the ticket and key-in holders.
 */
package app.coupon2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
