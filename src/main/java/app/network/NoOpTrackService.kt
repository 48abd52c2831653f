package app.network

import com.torlanix.retrofit.apiservice.TrackService

/**
 * The track service when tracking is off: nothing is sent.
 */
class NoOpTrackService : TrackService
