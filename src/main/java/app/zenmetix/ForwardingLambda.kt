/*
 * Forwards each picked PhotoSource to the adapter's onImageAction, reading that property on every
 * call. If it is unset, nothing happens.
 */
package app.zenmetix

import com.torlanix.brivanor.v3.BrivaNorAdapter
import com.torlanix.brivanor.v3.PhotoSource

internal class ForwardingLambda(
    private val owner: BrivaNorAdapter
) : (PhotoSource) -> Unit {
    override fun invoke(item: PhotoSource) {
        owner.onImageAction?.invoke(item)
    }
}
