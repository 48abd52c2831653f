package app.resources4

import com.torlanix.callenix.CalleNixWrapper

/**
 * Wraps the ad data that observer kind 6 records and then shows.
 */
data class ShowAdEvent(val wrapper: CalleNixWrapper) {
    override fun toString(): String = "ShowAd(calleNixWrapper=$wrapper)"
}
