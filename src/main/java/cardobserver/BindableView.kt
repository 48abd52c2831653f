package cardobserver

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A product card view that observes its card's view model while it is on screen: observe on
 * attach, release on detach.
 */
interface BindableView {
    fun observe(store: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, position: Int)

    fun release()
}
