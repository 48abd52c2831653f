package app.api

import com.torlanix.retrofit.apiservice.TrackService

/**
 * A holder object for the TrackService.
 */
object TrackServiceHolder {
    @JvmField
    var trackService: TrackService? = null
}
