/*
 * Grid item body for one passcode entry that renders actionRow. It skips the group only when the
 * flags masked with 81 equal 16 and the Composer is skipping; actionRow gets bits repacked from
 * the stored flags.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class PayOfflineGridItem(
    private val index: Int,
    private val entry: PasscodeEntryState,
    private val flags: Int
) : Lambda<Unit>(3), (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        if (p3 and 81 != 16 || !p2.skipping) {
            actionRow(index, entry, p2, flags shr 9 and 112 or (flags and 14))
        } else {
            p2.skipToGroupEnd()
        }
    }
}
