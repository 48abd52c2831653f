/*
 * Picasso callback that, when a member card image fails to load, puts the default member card
 * drawable into the view holder's binding thumbnail; success does nothing.
 */
package app.brivanor.dashboard

import androidx.core.content.ContextCompat
import app.resources4.DrawableIds
import com.squareup.picasso.Callback

class CardImageCallback(private val viewHolder: MemberCardViewHolder2) : Callback {

    override fun onSuccess() = Unit

    override fun onError(e: Exception) {
        viewHolder.binding.thumbnail.setImageDrawable(
            ContextCompat.getDrawable(
                viewHolder.context,
                DrawableIds.default_member_card,
            ),
        )
    }
}
