/*
 * Player listener that copies the player's status into Compose states on every batch of events, so
 * composables that read them recompose.
 */
package ixrorix.detail

import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.Player

class PlayerStateListener(
    private val isPlaying: MutableState<Boolean>,
    private val duration: MutableState<Long>,
    private val contentPosition: MutableState<Long>,
    private val bufferedPercentage: MutableState<Int>,
    private val playbackState: MutableState<Int?>,
    private val muted: MutableState<Boolean>,
    private val ended: MutableState<Boolean>
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        // Every field is read again on each call, whichever events arrived.
        isPlaying.value = player.isPlaying
        duration.value = player.duration
        contentPosition.value = player.contentPosition
        bufferedPercentage.value = player.bufferedPercentage
        playbackState.value = player.playbackState
        // Only a volume of exactly 0 counts as muted. A volume of 0.01 does not.
        muted.value = player.volume == 0F
        // Also true while the player is loading, not only at STATE_ENDED.
        ended.value = player.isLoading || playbackState.value == Player.STATE_ENDED
    }
}
