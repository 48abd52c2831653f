/*
 * Lists payment channels as a logo and a name, and highlights the one whose channelKey equals
 * selectedChannel. ListAdapter diffs submitted lists with the companion callback. Each bind
 * rebuilds the row's background, text colour and click handler. Assigning selectedChannel does not
 * redraw anything; only rows bound afterwards reflect it.
 */
package paychannel

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ColorRes2
import app.resources2.DrawableRes2
import app.resources2.LayoutRes
import app.resources2.ShoppingCartIds
import app.ui.ImageLoader
import app.util.dpToPx
import com.torlanix.data.model.shoppingcart.v4.ChannelSettingDetail

@StabilityInferred(parameters = 0)
class ChannelAdapter(
    var selectedChannel: String?,
    val onClick: (ChannelSettingDetail) -> Unit,
) : ListAdapter<ChannelSettingDetail, RecyclerView.ViewHolder>(ChannelDiffCallback) {

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val channelImage: ImageView = itemView.findViewById(ShoppingCartIds.pay_channel_image)
        val channelText: TextView = itemView.findViewById(ShoppingCartIds.pay_channel_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.shopping_cart_pay_channel_view, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channel = getItem(position)
        // onCreateViewHolder creates a ChannelViewHolder for every view type, so this cast holds
        // for holders made by this adapter.
        val channelViewHolder = holder as ChannelViewHolder
        channelViewHolder.channelImage.apply {
            ImageLoader.getInstance(channelViewHolder.itemView.context).load(
                "https:${channel.imagePath}",
                this,
                DrawableRes2.icon_bank_channel_default,
                ChannelImageListener(),
            )
        }
        channelViewHolder.channelText.text = channel.displayName
        // The listener is replaced on each bind, so a recycled view reports the channel it now
        // shows.
        channelViewHolder.itemView.setOnClickListener {
            onClick(channel)
        }
        // When selectedChannel is null, no non-null channelKey matches, so no row is highlighted.
        val defaultSelectedChannelKey = channel.channelKey == selectedChannel
        // The selected channel is highlighted with a blue background and border
        (
            ResourcesCompat.getDrawable(
                channelViewHolder.itemView.resources,
                DrawableRes2.bg_round_corner_submit_btn,
                channelViewHolder.itemView.resources.newTheme(),
            ) as? GradientDrawable
            )?.let {
            // mutate gives this row its own drawable state, so recolouring does not change other
            // views loaded from the same resource. If the resource is not a GradientDrawable, the
            // background is left untouched.
            it.mutate()
            it.setColor(
                channelViewHolder.itemView.context.getColor(
                    if (defaultSelectedChannelKey) {
                        ColorRes2.cms_color_lightBlue
                    } else {
                        ColorRes2.cms_color_black_200
                    },
                ),
            )
            it.setStroke(
                channelViewHolder.itemView.context.dpToPx(1F),
                channelViewHolder.itemView.context.getColor(
                    if (defaultSelectedChannelKey) {
                        ColorRes2.cms_color_regularBlue
                    } else {
                        ColorRes2.cms_color_black_220
                    },
                ),
            )
            channelViewHolder.itemView.background = it
        }
        // Set outside the drawable block, so the text colour still changes when the cast fails.
        channelViewHolder.channelText.setTextColor(
            channelViewHolder.itemView.context.getColor(
                if (defaultSelectedChannelKey) {
                    ColorRes2.cms_color_regularBlue
                } else {
                    ColorRes2.cms_color_black
                },
            ),
        )
    }

    companion object ChannelDiffCallback : DiffUtil.ItemCallback<ChannelSettingDetail>() {
        override fun areItemsTheSame(
            oldItem: ChannelSettingDetail,
            newItem: ChannelSettingDetail,
        ): Boolean {
            // Keyed on channelKey, so a changed channel with the same key is rebound in place
            // rather than removed and reinserted.
            return oldItem.channelKey == newItem.channelKey
        }

        override fun areContentsTheSame(
            oldItem: ChannelSettingDetail,
            newItem: ChannelSettingDetail,
        ): Boolean {
            // Any difference reported by equals makes that row rebind.
            return oldItem == newItem
        }
    }
}
