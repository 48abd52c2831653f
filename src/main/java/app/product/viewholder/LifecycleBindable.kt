/*
 * Contract for holders that need lifecycle owners set through the setters before bind() and that
 * release their work in unbind().
 */
package app.product.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

interface LifecycleBindable{
    fun bind()

    fun unbind()

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?)

    fun setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?)

}
