package paychannel

import com.torlanix.data.model.shoppingcart.v4.ChannelSettingDetail

// Click handler that ignores the clicked channel
object NoOpChannelClickListener : (ChannelSettingDetail) -> Unit {
    /**
     * A single shared instance that returns Unit with no side effects.
     */
    override fun invoke(channelSettingDetail: ChannelSettingDetail) = Unit
}
