/*
 * For each emitted value, ignoring its content, moves the sale page to favorites through the view
 * model and removes it from the view.
 */
package sydaza

import kotlinx.coroutines.flow.FlowCollector

class MoveToFavCollector(
    private val presenter: SydaZaPresenter,
    private val pageId: Long,
    private val shopId: Long,
    private val quantity: Int,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        presenter.view.getViewModel().moveToFav(pageId, shopId, quantity)
        presenter.view.removeSalePage(pageId)
    }
}
