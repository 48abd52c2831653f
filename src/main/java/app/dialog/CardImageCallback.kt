package app.dialog

import androidx.core.content.ContextCompat
import app.binding.CardBinding
import com.squareup.picasso.Callback
import app.resources4.R

// Falls back to the default card image when loading the card image fails.
class CardImageCallback(
    cardBinding: CardBinding,
    viewHolder: CardViewHolder
) : Callback {

    val binding = cardBinding
    val holder = viewHolder

    /**
     * Success needs no action because the loaded image stays in place.
     */
    override fun onSuccess() {}

    /**
     * Any failure, with or without an exception, falls back to the default card drawable.
     */
    override fun onError(e: Exception?) {
        binding.cardImg.setImageDrawable(
            ContextCompat.getDrawable(
                holder.context,
                R.drawable.default_member_card
            )
        )
    }

}
