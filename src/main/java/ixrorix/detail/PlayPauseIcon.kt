/*
 * Fills its box with a pause icon while the player is playing and a play icon otherwise, including
 * after playback has ended.
 */
package ixrorix.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds
import com.google.android.exoplayer2.Player

@Composable
fun PlayPauseIcon(
    isPlayingState: State<Boolean>,
    playbackStateState: State<Int?>
) {
    // Both states are read during composition, so the icon recomposes whenever isPlaying or
    // playbackState changes.
    Image(
        painter = painterResource(
            if (isPlayingState.value) {
                DrawableIds.ic_pause
            } else if (!isPlayingState.value && playbackStateState.value == Player.STATE_ENDED) {
                DrawableIds.ic_play
            } else {
                DrawableIds.ic_play
            }
        ),
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        contentDescription = "play/pause"
    )
}
