package app.brivanor.cardmanager

import androidx.core.content.ContextCompat
import com.squareup.picasso.Callback

/**
 * Image callback for a card row that only reacts to load failures.
 */
class DefaultCardImageCallback(
    private val owner: MemberCardViewHolder3,
) : Callback {

    /**
     * Success needs no handling here.
     */
    override fun onSuccess() {
    }

    // Falls back to the default card picture when the card image fails to load
    override fun onError(error: Exception?) {
        owner.binding.cardImage.setImageDrawable(
            ContextCompat.getDrawable(
                owner.context,
                app.resources4.R.drawable.default_member_card
            )
        )
    }
}
