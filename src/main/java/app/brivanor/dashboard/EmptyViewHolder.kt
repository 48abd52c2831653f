/*
 * A view holder that adds nothing to BrivaNorItemViewHolder's behaviour.
 */
package app.brivanor.dashboard

import android.view.View
import app.zenmetix.BrivaNorItemViewHolder

class EmptyViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView)
