/*
 * DisposableEffect cleanup that detaches the state listener and then releases the player. The
 * player can't be used after that.
 */
package ixrorix.detail

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.exoplayer2.ExoPlayer

class PlayerDisposable(
    private val player: ExoPlayer,
    private val listener: PlayerStateListener
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        player.release()
    }
}
