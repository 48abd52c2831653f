package productfilter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Hands a computed diff on to its adapter when run. */
class DiffResultDispatcher(
    private val result: DiffUtil.DiffResult,
    private val adapter: RecyclerView.Adapter<*>
) : () -> Unit {
    override fun invoke() {
        result.dispatchUpdatesTo(adapter)
    }
}
