/*
 * Base view holder that the customer-service list's view holders extend.
 */
package app.customservice

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
