package app.cardpoint.transfer

import androidx.core.content.ContextCompat
import app.binding.CardItemBinding
import com.squareup.picasso.Callback as LoadCallback
import app.resources4.DrawableIds

/**
 * Callback for card image load completion. Shows a default card image on error.
 */
class ImageLoadCallback(
    private val binding: CardItemBinding,
    private val viewHolder: CardPointViewHolder
) : LoadCallback {
    override fun onSuccess() = Unit

    /**
     * A failed load replaces whatever is in the view with the default card image.
     */
    override fun onError(e: Exception?) {
        binding.cardImg.setImageDrawable(
            ContextCompat.getDrawable(viewHolder.context, DrawableIds.default_member_card)
        )
    }
}
