/*
 * Draws a video player overlay from caller-owned State values and reports taps and drags back
 * through callbacks, keeping no state of its own. A mute button always stays on screen. The
 * play/pause button and a bottom bar fade in and out together with isVisible; the bar holds the
 * elapsed time, buffered progress and a seek slider. The bar and its time text also slide up from
 * below as they appear. Dragging the seek slider only calls onSeekChanged, and the thumb's
 * position follows videoTimer, so the caller must update that state for the thumb to move.
 */
package ixrorix.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.R
import java.util.concurrent.TimeUnit

/**
 * Colours the filled part of the buffered-progress track, so media that has already buffered shows
 * as grey beneath the seek bar.
 */
val inactiveTrackGrey = Color(0xFF9E9E9E)
/**
 * Black at half alpha (0x80) behind the bottom bar, which keeps the white text and slider readable
 * over the video.
 */
val scrimColor = Color(0x80000000)

/**
 * The modifier parameter is applied to the AnimatedVisibility wrapper, not to the outer Box, so it
 * affects only the controls that fade.
 */
@Composable
fun PlayerController(
    modifier: Modifier = Modifier,
    isVisible: State<Boolean>,
    isPlaying: State<Boolean>,
    isMute: State<Boolean>,
    videoTimer: State<Long>,
    bufferedPercentage: State<Int>,
    playbackState: State<Int>,
    totalDuration: State<Long>,
    onPauseToggle: () -> Unit,
    onMuteToggle: () -> Unit,
    onSeekChanged: (timeMs: Float) -> Unit
) {

    // The mute button sits outside AnimatedVisibility, so it stays visible and tappable while the
    // other controls are hidden.
    Box(modifier = Modifier.fillMaxSize()) {
        androidx.compose.material.IconButton(
            onClick = onMuteToggle,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp)
                .size(30.dp)
        ) {
            // The drawable is picked from isMute on every recomposition, but contentDescription is
            // "mute" in both states.
            Image(
                painter = painterResource(
                    id = if (isMute.value) R.drawable.ic_mute else R.drawable.ic_sound),
                contentDescription = "mute",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        AnimatedVisibility(
            visible = isVisible.value,
            modifier = modifier,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    androidx.compose.material.IconButton(
                        onClick = onPauseToggle,
                        modifier = Modifier.size(60.dp)
                    )
                    { PlayPauseIcon(isPlaying, playbackState) }
                }
                // The offset lambdas return the full height, so the bar starts and ends one
                // bar-height below its resting place, sliding up from the bottom edge while the
                // parent fades.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .align(Alignment.BottomCenter)
                            .background(scrimColor)
                            .animateEnterExit(
                                enter = slideInVertically(initialOffsetY = { it }),
                                exit = slideOutVertically(
                                targetOffsetY = { it })
                            ),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Minutes are never folded into hours. For example, 125000 ms gives toMinutes
                    // 2 and toSeconds 125 minus 120, which is 5, so the text reads "02 : 05".
                    // Likewise, 3900000 ms shows as "65 : 00". A timer of 0 skips the formatting
                    // and shows "00 : 00".
                    Text(
                        text = if (videoTimer.value == 0L)
                            "00 : 00"
                        else String.format(
                            "%02d : %02d",
                            TimeUnit.MILLISECONDS.toMinutes(videoTimer.value),
                            TimeUnit.MILLISECONDS.toSeconds(
                                videoTimer.value
                            ) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    videoTimer.value
                                )
                            )
                        ),
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .align(Alignment.CenterVertically)
                            .animateEnterExit(
                                enter = slideInVertically(
                                initialOffsetY = { it }),
                                exit = slideOutVertically(
                                targetOffsetY = { it })
                            ),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                    // Both sliders fill the same Box and overlap. The seek slider is declared
                    // second, so it draws on top of the disabled buffer slider.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp)) {
                        // Buffered progress, drawn as a disabled slider behind the seek bar
                        Slider(
                            value = bufferedPercentage.value.toFloat(),
                            onValueChange = {},
                            enabled = false,
                            valueRange = 0f..100f,
                            colors = SliderDefaults.colors(
                                disabledThumbColor = Color.Transparent,
                                disabledActiveTrackColor = inactiveTrackGrey,
                            )
                        )
                        // The value and the range are both in milliseconds, so the thumb's
                        // fraction is videoTimer divided by totalDuration. Keying remember on
                        // onSeekChanged keeps the same lambda instance across recompositions until
                        // the caller passes a new callback.
                        Slider(
                            value = videoTimer.value.toFloat(),
                            onValueChange = remember(onSeekChanged) { { onSeekChanged(it) } },
                            valueRange = 0f..totalDuration.value.toFloat(),
                            colors = SliderDefaults.colors(
                                thumbColor = Color.White,
                                activeTrackColor = Color.White,
                            )
                        )
                    }
                }
            }
        }
    }
}
