package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A view model of the owner's store, made by the factory on first access.
 */
class LazyViewModelProperty<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> by ViewModelLazy(viewModelClass, { owner.viewModelStore }, factoryProducer)
