/*
 * Fetches sale-page details for one list item through the presenter's repository and refreshes the
 * view. On success it either opens SKU selection or adds the item to the basket directly. Both
 * calls get the item's list position and the current text of keepTabId. Any other return code, or
 * any failure, shows the sale-page error message.
 */
package sydaza

import logging.ErrorLogger
import app.message.DateFormatter
import app.settings2.AppConfig
import app.resources4.StringIds
import app.url.ApiErrorCode
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import listitem.SalePageItem

internal class AddProductCoroutine(
    private val logEnabled: Boolean,
    private val presenter: SydaZaPresenter,
    private val request: SalePageItem,
    private val position: Int,
    private val keepTabId: StringBuilder,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val salePageV2Info = presenter.repo.fetchSalePageV2Info(request)
            val salePageWrapper = SalePageWrapper(salePageV2Info)

            presenter.view.refresh()

            // Only API0001, compared by its enum name, counts as success; every other return code
            // shows the error message below.
            if (salePageWrapper.salePageV2InfoReturnCode == ApiErrorCode.API0001.name) {
                // The feature toggle can send even pages without SKUs through the selector.
                if (salePageWrapper.hasSKU() || AppConfig.FeatureToggles.isSkuSelectionForced()) {
                    presenter.view.showSkuSelection(position, salePageWrapper, keepTabId.toString())
                } else {
                    presenter.view.addToBasketWithoutSku(
                        salePageWrapper, request, position, keepTabId.toString()
                    )
                }
            } else {
                // handle errors here
                DateFormatter.showMessage(
                    presenter.view.context,
                    presenter.view.context?.getString(StringIds.salepage_error_message)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally rather than showing the
            // sale-page error.
            throw e
        } catch (e: Throwable) {
            // Failures, including those from view calls, end here, show the sale-page error
            // message and are logged only when logEnabled is set.
            if (logEnabled) {
                ErrorLogger.log(e)
            }
            DateFormatter.showMessage(
                presenter.view.context,
                presenter.view.context?.getString(StringIds.salepage_error_message)
            )
        }
    }
}
