package lifecycleutils

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A fragment's view model kept in the store the producer picks for it (its activity, say), made
 * by that store's default factory on first access.
 */
class FragmentViewModelDelegate<VM : ViewModel, F : Fragment>(
    viewModelClass: KClass<VM>,
    fragment: F,
    ownerProducer: (F) -> ViewModelStoreOwner,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { ownerProducer(fragment).viewModelStore },
    {
        (ownerProducer(fragment) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
    },
)
