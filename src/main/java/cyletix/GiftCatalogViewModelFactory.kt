/*
 * Creates GiftCatalogViewModel instances with the supplied repository for ViewModelProvider.
 */
package cyletix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class GiftCatalogViewModelFactory(
    val repo: PromotionGiftCatalogRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes such as ViewModel, since the check asks whether
        // GiftCatalogViewModel can be assigned to modelClass.
        if (modelClass.isAssignableFrom(GiftCatalogViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GiftCatalogViewModel(
                repo = repo,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass}")
    }

}
