/*
 * Picasso callback for a switch-card image: on a failed load it sets the default member card
 * drawable, and on success leaves the loaded image alone.
 */
package loyalty.switchcard.ui

import androidx.core.content.ContextCompat
import app.binding.CardBinding2
import com.squareup.picasso.Callback
import app.resources4.DrawableIds

internal class CardImageCallback(private val binding: CardBinding2, private val holder: SwitchCardViewHolder) :
    Callback {
    override fun onSuccess() {}

    override fun onError(e: Exception) {
        binding.cardImage.setImageDrawable(
            ContextCompat.getDrawable(
                holder.context,
                DrawableIds.default_member_card
            )
        )
    }

}
