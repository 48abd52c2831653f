/*
 * Hands a ViewModelProvider the side bar's view model, built from the repositories and preferences
 * this factory holds.
 */
package navpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.multilayer.NavigationViewModel
import app.session.PxPrefs
import app.sidebar3.SidebarRepo
import cytero.CyteRoRepository

class NavigationViewModelFactory(
    private val sidebarRepo: SidebarRepo,
    private val cyteRoRepository: CyteRoRepository,
    private val pxPrefs: PxPrefs,
    private val pageRepository: NavigationPageRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; each call builds a new NavigationViewModel and casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NavigationViewModel(sidebarRepo, cyteRoRepository, pxPrefs, pageRepository) as T
}
