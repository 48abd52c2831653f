/*
 * Resumes by asking the presenter for SKU quantities with both arguments null.
 */
package sydaza

internal class FetchSkuQtyContinuation(
    private val presenter: SydaZaPresenter,
) {

    suspend fun invokeSuspend(): Any? {
        return presenter.fetchSKUQty(null, null)
    }
}
