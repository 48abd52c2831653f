/*
 * Plays one progressive video URL through an ExoPlayer supplied by the caller, draws it with
 * custom overlay controls and a thumbnail, and reports playback milestones to both the event
 * tracker and Firebase. PlayerView configures the player once, then keeps several Compose states
 * up to date: a PlayerStateListener updates them, and a 100 ms loop polls the content position.
 * From position and duration it derives a whole-number percent that drives the start, 10/25/50/75%
 * and completion events. VideoPlayer hosts the native view without its own controller and forwards
 * taps, which show or hide the overlay controls.
 */
package ixrorix.detail

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import analytics.TrackingManager
import analytics.eventMapOf
import analytics.sendEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import kotlinx.coroutines.delay
import ui.onTap

@Composable
fun PlayerView(
    modifier: Modifier = Modifier,
    videoUrl: String,
    thumbnailUrl: String,
    workId: String,
    shouldPauseVideo: State<Boolean>,
    player: ExoPlayer?
) {
    Box(modifier = modifier) {
        val context = LocalContext.current

        // remember has no keys, so the player is configured only on first composition; a later
        // change of player or videoUrl is ignored. When player is null, exoPlayer is null, so no
        // video, listener or polling is set up and the control callbacks do nothing.
        val exoPlayer = remember {
            player?.let {
                val defaultDataSourceFactory = DefaultDataSource.Factory(context)
                val dataSourceFactory: DataSource.Factory =
                    DefaultDataSource.Factory(
                        context,
                        defaultDataSourceFactory
                    )

                val source = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(
                        MediaItem.fromUri(videoUrl)
                    )

                // apply returns the same player. It starts at volume 0, so playback begins muted,
                // and repeat is off, so the player can reach STATE_ENDED, which sends the
                // completion event.
                it.apply {
                    setMediaSource(source)
                    prepare()
                    videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    repeatMode = Player.REPEAT_MODE_OFF
                    volume = 0f
                }
            }
        }

        // Despite its name, this flag is the visibility of the overlay controls, not the playback
        // state: taps flip it and it resets itself after a delay.
        val isPlaying = remember {
            mutableStateOf(false)
        }

        // Defaults to true when there is no player.
        val playing = remember { mutableStateOf(exoPlayer?.isPlaying ?: true) }
        // True at first, because the player was just set to volume 0.
        val isMuted = remember { mutableStateOf(exoPlayer?.volume == 0f) }
        val playerBufferState = remember { mutableStateOf(exoPlayer?.playbackState) }
        val playerPositionState = remember { mutableStateOf(0L) }
        val playerDurationState = remember { mutableStateOf(0L) }
        val progress = remember { mutableStateOf(0) }
        val controlsDisplay = remember { mutableStateOf(true) }

        val playbackState = rememberUpdatedState(playerBufferState.value)
        val isPlayerPlaying = rememberUpdatedState(playing.value)

        // The effect restarts on every buffer-state change but reports only the move to
        // STATE_ENDED. Duration is sent in whole seconds by integer division, e.g. 95400 ms gives
        // 95.
        LaunchedEffect(playbackState.value) {
            if (playbackState.value == Player.STATE_ENDED) {
                val trackingManager = TrackingManager.getInstance()
                val videoDuration = playerDurationState.value.toInt() / 1000
                trackingManager.eventTracker?.let { eventTracker ->
                    val params = eventTracker.Params()
                    params.put("video_duration", videoDuration)
                    params.put("video_title", workId)
                    val event = eventMapOf(params, "video_url", videoUrl, "video_complete")
                    sendEvent(eventTracker.client, event)
                }
                trackingManager.firebaseTracker?.let { firebaseTracker ->
                    val bundle = Bundle()
                    bundle.putInt("video_duration", videoDuration)
                    bundle.putString("video_title", workId)
                    bundle.putString("video_url", videoUrl)
                    firebaseTracker.analytics.logEvent("video_complete", bundle)
                }
            }
        }

        // The duration stays 0 until the listener reports it, so this guard also prevents a
        // division by zero in the percent below.
        if (playerDurationState.value != 0L) {
            // Playback progress in whole percent of the video duration
            val percent by remember(playerPositionState.value) {
                // Integer arithmetic truncates the result, e.g. position 30000 ms of 120000 ms
                // gives 3000000 / 120000 = 25.
                derivedStateOf {
                    (playerPositionState.value * 100 / playerDurationState.value).toInt()
                }
            }

            // The effect is keyed on percent, so it does not refire while the 100 ms polls stay
            // within one percent. It fires again when a seek returns to a milestone, and a seek
            // that jumps past a milestone skips it.
            LaunchedEffect(key1 = percent) {
                if (percent == 0) {
                    // Waits until the listener reports playback, so that sitting paused at 0% does
                    // not send video_start. rememberUpdatedState lets this loop read the current
                    // value.
                    while (!isPlayerPlaying.value) {
                        delay(100)
                    }
                    val trackingManager = TrackingManager.getInstance()
                    val videoDuration = playerDurationState.value.toInt() / 1000
                    trackingManager.eventTracker?.let { eventTracker ->
                        val params = eventTracker.Params()
                        params.put("video_duration", videoDuration)
                        params.put("video_title", workId)
                        val event = eventMapOf(params, "video_url", videoUrl, "video_start")
                        sendEvent(eventTracker.client, event)
                    }
                    trackingManager.firebaseTracker?.let { firebaseTracker ->
                        val bundle = Bundle()
                        bundle.putInt("video_duration", videoDuration)
                        bundle.putString("video_title", workId)
                        bundle.putString("video_url", videoUrl)
                        firebaseTracker.analytics.logEvent("video_start", bundle)
                    }
                }
                // Unlike start and complete, here the percent string, e.g. "25%", is the keyed
                // field of the event-tracker event and the URL goes into the params.
                if (percent == 10 || percent == 25 || percent == 50 || percent == 75) {
                    val trackingManager = TrackingManager.getInstance()
                    val videoDuration = playerDurationState.value.toInt() / 1000
                    val videoPercent = "$percent%"
                    trackingManager.eventTracker?.let { eventTracker ->
                        val params = eventTracker.Params()
                        params.put("video_duration", videoDuration)
                        params.put("video_title", workId)
                        params.put("video_url", videoUrl)
                        val event = eventMapOf(params, "video_percent", videoPercent, "video_progress")
                        sendEvent(eventTracker.client, event)
                    }
                    trackingManager.firebaseTracker?.let { firebaseTracker ->
                        val bundle = Bundle()
                        bundle.putInt("video_duration", videoDuration)
                        bundle.putString("video_title", workId)
                        bundle.putString("video_url", videoUrl)
                        bundle.putString("video_percent", videoPercent)
                        firebaseTracker.analytics.logEvent("video_progress", bundle)
                    }
                }
            }
        }

        // Once the overlay is shown, it hides after 2500 ms. Toggling it off sooner changes the
        // key, which cancels the pending delay.
        LaunchedEffect(key1 = isPlaying.value) {
            when {
                isPlaying.value -> {
                    delay(3000L - 500L)
                    isPlaying.value = false
                }
            }
        }

        if (exoPlayer != null) {
            // This also runs on first composition, so playback starts right away unless the caller
            // already asks for a pause.
            LaunchedEffect(key1 = shouldPauseVideo.value) {
                if (shouldPauseVideo.value) exoPlayer.pause() else exoPlayer.play()
            }

            // Runs for as long as this composition is alive. It feeds the percent milestones and
            // the position shown by the controls.
            LaunchedEffect(key1 = Unit) {
                while (true) {
                    playerPositionState.value = exoPlayer.contentPosition
                    delay(100)
                }
            }

            // The listener writes into this composable's states. Removing it on dispose keeps the
            // caller's player from updating states that are no longer in use.
            DisposableEffect(key1 = true) {
                exoPlayer.playWhenReady = true
                val listener = PlayerStateListener(
                    playing,
                    playerDurationState,
                    playerPositionState,
                    progress,
                    playerBufferState,
                    isMuted,
                    controlsDisplay
                )
                exoPlayer.addListener(listener)
                onDispose {
                    exoPlayer.removeListener(listener)
                }
            }

            // A tap on the video toggles the overlay controls; it does not pause playback.
            VideoPlayer(
                Modifier.fillMaxSize(),
                exoPlayer,
                { isPlaying.value = !(isPlaying.value) }
            )
        }

        // Because the thumbnail is a later child of the Box, it is drawn above the video while
        // controlsDisplay is true.
        if (controlsDisplay.value)
            IxroRixImage(modifier, thumbnailUrl)

        playerControls(
            modifier = Modifier.fillMaxSize(),
            isDisplayed = isPlaying,
            playing = playing,
            dialogSound = isMuted,
            playerPositionState = playerPositionState,
            playerProgressState = progress,
            playerBufferState = playerBufferState,
            playerDurationState = playerDurationState,
            onPlayToggle = {
                exoPlayer?.apply {
                    // If playing, pause. If stopped at the end, seek to the start of window 0 and
                    // resume. Otherwise, play.
                    when {
                        this.isPlaying -> pause()
                        !this.isPlaying && playerBufferState.value == Player.STATE_ENDED -> {
                            seekTo(0, 0L)
                            playWhenReady = true
                        }
                        else -> play()
                    }
                }
                playing.value = !(playing.value)
            },
            onGetSoundState = {
                exoPlayer?.apply {
                    // Toggles between silent and full volume; any nonzero volume goes to 0.
                    when (volume) {
                        0f -> {
                            volume = 1.0f
                        }
                        else -> {
                            volume = 0f
                        }
                    }
                }
            },
            onSeekChanged = { timeMs: Float ->
                exoPlayer?.seekTo(timeMs.toLong())
            }
        )
    }
}

/**
 * Wraps a StyledPlayerView bound to the given player and calls onClick when the view is tapped.
 * The factory runs only once, so the view keeps the first player it receives. With the built-in
 * controller turned off, PlayerView's overlay is the only control UI, and the zoom resize mode
 * crops the video to fill the black box.
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    player: Player,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    Box(modifier = modifier
        .background(Color.Black)
        .onTap { onClick() }, contentAlignment = Alignment.TopStart, ) {
        AndroidView(
            factory = {
                StyledPlayerView(context).apply {
                    setUseArtwork(true)
                    this.player = player
                    useController = false
                    // Keeps the last frame on screen when the player is reset, instead of clearing
                    // to black.
                    setKeepContentOnPlayerReset(true)
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            modifier = modifier.testTag("VideoPlayer")
        )
    }
}
