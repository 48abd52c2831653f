/*
 * Generic base for the coupon list view holders, typed by the item each one shows.
 */
package app.coupon.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
