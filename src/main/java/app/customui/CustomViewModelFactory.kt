/*
 * Creates the side bar, bottom navigation and top bar view models, and each of them receives the
 * single CustomUIPageUseCase given to this factory.
 */
package app.customui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.CustomUITopBarViewModel
import app.navigation.NyBottomNavigationViewModel
import app.sidebar3.SideBarViewModel

class CustomViewModelFactory(private val useCase: CustomUIPageUseCase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The checks run in order and the first class match wins; a class that matches none of
        // them throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(SideBarViewModel::class.java) -> SideBarViewModel(useCase)
            modelClass.isAssignableFrom(NyBottomNavigationViewModel::class.java) -> NyBottomNavigationViewModel(useCase)
            modelClass.isAssignableFrom(CustomUITopBarViewModel::class.java) -> CustomUITopBarViewModel(useCase)
            else -> throw IllegalArgumentException("The requested VM not bound")
        } as T
    }
}
