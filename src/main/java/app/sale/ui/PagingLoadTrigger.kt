/*
 * Requests the next page of sale items unless every item is already loaded or the load state is
 * idle.
 */
package app.sale.ui

import androidx.lifecycle.viewModelScope
import brand.salepage.BrandSalePageListViewModel
import brand.salepage.LoadMoreSalePageCoroutine
import kotlinx.coroutines.launch

internal class PagingLoadTrigger(private val viewModel: BrandSalePageListViewModel) : () -> Unit {
    override fun invoke() {
        // Example: 40 tags loaded out of a total of 40 returns here. With 20 of 40 and a non-idle
        // state, a load-more coroutine starts in the view model scope.
        if (viewModel.tags.value.size >= viewModel.totalCount.value.toInt() ||
            viewModel.loadState.value == BrandLoadState.IdleState
        ) return
        viewModel.viewModelScope
            .launch(block = LoadMoreSalePageCoroutine(false, viewModel))
    }
}
