package app.zenmetix

import com.torlanix.brivanor.v3.BrivaNorAdapter
import com.torlanix.brivanor.v3.PhotoSource as BrivaNorItem

internal class ForwardingLambda(
    private val owner: BrivaNorAdapter
) : (BrivaNorItem) -> Unit {
    override fun invoke(item: BrivaNorItem) {
        // The listener is read on each click, and a null listener ignores the click.
        owner.onImageAction?.invoke(item)
    }
}
