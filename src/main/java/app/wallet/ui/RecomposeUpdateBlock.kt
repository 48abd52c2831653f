package app.wallet.ui

import androidx.compose.runtime.Composer

// Re-runs cardBrandIcon with the captured arguments when its scope recomposes.
class RecomposeUpdateBlock(
    private val state: BindCardResult,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int): Unit {
        // Only the lowest bit of the captured flags is set here; every other bit is passed through
        // unchanged.
        cardBrandIcon(this.state, this.enabled, this.onClick, composer, this.changedFlags or 1)
    }
}
