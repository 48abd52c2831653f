/*
 * Converts a measured pixel width to Dp with the given density and stores it at the scene's
 * ordinal in a shared list state.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.garravio.sdk.wallet.PayScene

class DpColumnUpdater(private val dpValues: MutableState<List<Dp>>, private val column: PayScene,
                      private val density: Density): (Int) -> Unit {
    override fun invoke(width: Int) {
        // A new list is assigned rather than mutated in place, so readers of the state see the
        // change.
        dpValues.value = dpValues.value.toMutableList().also { list ->
            list[column.ordinal] = with(density) { width.toDp() }
        }
    }
}
