/*
 * Runs one add-to-cart request for the chosen SKU as a suspending block and reports the outcome
 * through the view model's mutableEvent. On the success code it goes through several steps in
 * order: reset to Idle, record analytics, update the cart badge count, optionally refresh the
 * shared cart data, broadcast a refresh event, and then emit Done or Unavailable. A non-null
 * response with any other code shows its message instead. In every path the finally block writes
 * Loading(false) as the last value.
 */
package app.productsku

import analytics.PromotePageCartAction
import app.analytics2.PromotePageShoppingCartAction
import analytics.PromotePageV1ShoppingCartAction
import app.analytics2.PromotePageV2ShoppingCartAction
import app.url.ApiErrorCode
import module.AppContainer
import cartdata.shoppingCartDataManager
import app.cart.AddToCartType
import app.cart.SkuProperty2
import app.shop.ui.ShoppingCartCountHelper
import com.torlanix.data.model.shoppingcart.InsertItemOption
import com.torlanix.event.ShoppingCartRefreshEvent
import app.settings2.FeatureToggles
import de.greenrobot.event.EventBus
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import cartdata.ShoppingCartDataManager

// Adds the selected SKU to the shopping cart and publishes the resulting state
internal class AddToCartSuspendLambda(
    private val shouldNotifyError: Boolean,
    private val viewModel: ProductSkuViewModel,
    private val quantity: Int,
    private val skuInfo: SkuProperty2,
    private val insertItemOption: InsertItemOption?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The repo receives the quantity, the matched SKU, the view model's points-pay choice
            // (which may be null) and the optional insert option.
            val value =
                viewModel.repo.addItemToShoppingCart(
                    qty = quantity,
                    skuInfo,
                    viewModel.selectedSku,
                    insertItemOption
                )
            // Only this return code counts as success; a null response matches neither branch, so
            // only the finally step runs.
            if (value?.returnCode == ApiErrorCode.API5101.toString()) {
                viewModel.mutableEvent.value = SkuState.Idle
                viewModel.analyticsRepo.trackAddToCart(
                    skuInfo.price,
                    quantity
                )
                ShoppingCartCountHelper.getAndUpdateShoppingCartItemCount(
                    FeatureToggles.getShopId()
                )
                // The shared cart data is refreshed only when the add came from one of the four
                // promote-page actions; any other mode skips this step.
                when (viewModel.repo.dataSource.addShoppingCartMode) {
                    is PromotePageCartAction,
                    is PromotePageShoppingCartAction,
                    is PromotePageV1ShoppingCartAction,
                    is PromotePageV2ShoppingCartAction -> {
                        AppContainer.instance()
                            .shoppingCartDataManager()
                            .refresh(ShoppingCartDataManager.DataSourceType.GetShoppingCart)
                    }

                    else -> {}
                }
                // The refresh event is posted on every success, whether or not the cart data
                // manager was refreshed above.
                EventBus.getDefault().post(ShoppingCartRefreshEvent())
                // Example: for the BuyNow type the result is Done; every other add-to-cart type
                // gives Unavailable.
                viewModel.mutableEvent.value =
                    if (viewModel.repo.getAddToCartType() == AddToCartType.BuyNow)
                        SkuState.Done
                    else
                        SkuState.Unavailable
            } else if (value != null) {
                val errorMessage = value.message
                // A failure response that has no message emits no event.
                if (errorMessage != null) {
                    viewModel.mutableEvent.value = SkuState.ErrorMessage(
                       errorMessage
                    )
                }
            }
        } catch (e1: Throwable) {
            // Every Throwable is caught and not rethrown; the flag decides only whether it gets
            // logged.
            if (shouldNotifyError)
                ErrorLogger.log(e1)
        } finally {
            viewModel.mutableEvent.value = SkuState.Loading(false)
        }
    }
}
