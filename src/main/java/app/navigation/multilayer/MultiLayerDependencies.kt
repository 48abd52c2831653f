/*
 * Creates the multi-layer side bar's view models for a ViewModelProvider, passing the same
 * SidebarRepo instance to each model it builds.
 */
package app.navigation.multilayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cytero.CyteRoPreferences
import app.session.PxPrefs
import app.sidebar3.SidebarRepo

/** Builds the multi-layer side bar's two view models over one repository. */
class MultiLayerDependencies(
    val repo: SidebarRepo,
    val couponPreferences: CyteRoPreferences,
    val pxPrefs: PxPrefs,
    val itemBuilder: SidebarItemBuilder,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Classes are compared exactly: every other requested class gets a
        // MultiLayerNavigationViewModel, and the unchecked cast to T accepts it.
        MultiLayerContentViewModel::class.java -> MultiLayerContentViewModel(repo)
        else -> MultiLayerNavigationViewModel(repo, couponPreferences, pxPrefs, itemBuilder)
    } as T
}
