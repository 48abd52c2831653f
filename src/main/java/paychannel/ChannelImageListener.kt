package paychannel

import com.squareup.picasso.Callback

/** Listens to the load of a pay channel's logo; the loader itself shows the default logo when the load fails. */
class ChannelImageListener : Callback {
    override fun onSuccess() {}

    override fun onError(e: Exception) {}
}
