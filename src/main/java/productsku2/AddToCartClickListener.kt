/*
 * Handles a tap on the add-to-cart control of the SKU panel, at most once per 1000 ms through the
 * debounce base class. It reads the selected SKU and quantities from the view model held by
 * ProductSkuView and reports each outcome by setting the view model's mutableEvent. An invalid
 * selection ends early with Empty or NavigateToSku. Promotion-detail mode posts a BasketSkuEvent
 * on the EventBus and stops. Otherwise it records analytics, builds an optional InsertItemOption,
 * emits Loading(true) and launches AddToCartSuspendLambda in the view model scope.
 */
package productsku2

import analytics.EventTracker
import android.view.View
import androidx.lifecycle.viewModelScope
import com.torlanix.data.model.shoppingcart.BuyTypeOption
import com.torlanix.data.model.shoppingcart.InsertItemOption
import com.torlanix.event.BasketSkuEvent
import de.greenrobot.event.EventBus
import kotlinx.coroutines.launch
import app.cart.AddToCartType
import app.productsku.AddToCartSuspendLambda
import app.productsku.SkuState
import ui.DebounceClickListener

internal class AddToCartClickListener(private val view: ProductSkuView) :
    DebounceClickListener(1000) {

    override fun onDebouncedClick(view: View) {
        val vm = this.view.viewModel
        val sku = vm.sku.value

        // With no SKU chosen, it emits Empty and skips all tracking and cart work.
        if (sku == null) {
            vm.mutableEvent.value = SkuState.Empty
            return
        }
        // These casts throw if maxQty or mutableQty holds null or a non-Int value.
        val maxQty = vm.maxQty.value as Int
        val qty = vm.mutableQty.value as Int
        // The quantity must lie in 1..maxQty inclusive: with maxQty 5, a qty of 0 or 6 fails. If
        // maxQty is below 1, the range is empty and every quantity fails.
        if (qty !in 1..maxQty) {
            val current = vm.repo.dataSource.state
            // A sold-out SKU (sellingQty 0) of a back-in-stock alert product navigates to the SKU
            // page. Any other out-of-range quantity only emits Empty.
            vm.mutableEvent.value = if (current.isBackInStockAlertProduct &&
                sku.sellingQty == 0
            ) {
                SkuState.NavigateToSku(
                    current.title,
                    current.salePageId.toString(),
                    sku.skuId.toString(),
                    vm.repo.getAddToCartType(),
                )
            } else {
                SkuState.Empty
            }
            return
        }

        val repo = vm.repo
        // In promotion-detail mode the choice goes back over the event bus instead of into the
        // cart here, and the flow ends with Unavailable.
        if (repo.getAddToCartType() == AddToCartType.PromotionDetail) {
            EventBus.getDefault().post(
                BasketSkuEvent(
                    sku.skuId.toInt(),
                    vm.mutableQty.value as Int,
                    // Joins the value part of each "name:value" pair with '/'
                    if (repo.dataSource.hasSku) {
                        // For "Color:Red;Size:M" the fold gives "Red/M". A segment without ':'
                        // contributes itself whole.
                        sku.propertyNameSet.split(";").foldIndexed("") { i, acc, s ->
                            val xs = s.split(":")
                            if (i == 0) "$acc${xs.last()}" else "$acc/${xs.last()}"
                        }
                    } else {
                        ""
                    },
                    sku.price,
                    repo.dataSource.state.title,
                ),
            )

            vm.analyticsRepo.apply {
                EventTracker.getInstance().trackScreenAction(
                    dataSource.addShoppingCartMode.getTitle(context),
                    dataSource.addShoppingCartMode.getSubtitle(context),
                    dataSource.state.salePageId.toString(),
                )
            }
            vm.mutableEvent.value = SkuState.Unavailable
            return
        }

        // A missing main image URL is logged as an empty string.
        val imageUrl = vm.mainImageUrl.value ?: ""
        vm.analyticsRepo.apply {
            val affiliateCode = EventTracker.getInstance().getAffiliateCode()
            // Buy-now and add-to-cart are tracked as separate events. Both branches, and
            // logAddToCart below, pass the same affiliate code.
            if (dataSource.getSkuActionType() == AddToCartType.BuyNow) {
                EventTracker.getInstance().trackBuyNow(
                    context,
                    sku.price.toDouble(),
                    dataSource.state.shopCategoryId,
                    dataSource.state.salePageId.toInt(),
                    dataSource.state.title,
                    affiliateCode,
                )
            } else {
                EventTracker.getInstance().trackAddToCart(
                    context,
                    sku.price.toDouble(),
                    dataSource.state.shopCategoryId,
                    dataSource.state.salePageId.toInt(),
                    dataSource.state.title,
                    qty,
                    affiliateCode,
                )
            }
            EventTracker.getInstance().logAddToCart(
                qty.toLong(),
                dataSource.state.salePageId.toString(),
                dataSource.state.title,
                sku.price.toDouble(),
                sku.skuId.toString(),
                // Joins the value part of each "name:value" pair with '/'
                if (dataSource.hasSku) {
                    // This is the same property join as in the promotion branch.
                    sku.propertyNameSet.split(";").foldIndexed("") { i, acc, s ->
                        val xs = s.split(":")
                        if (i == 0) "$acc${xs.last()}" else "$acc/${xs.last()}"
                    }
                } else {
                    ""
                },
                dataSource.getSkuActionType().getAddToCartTypeForFA(context),
                null,
                imageUrl,
                affiliateCode,
            )
            // The screen action is tracked for both buy-now and add-to-cart.
            EventTracker.getInstance().trackScreenAction(
                dataSource.addShoppingCartMode.getTitle(context),
                dataSource.addShoppingCartMode.getSubtitle(context),
                dataSource.state.salePageId.toString(),
            )
        }

        val buyInfo = vm.buyInfo.value
        // An insert option exists only when buy info is present and either the selected buy type
        // maps to OnlyOnce or a period is selected. Otherwise the lambda gets null.
        val insertItemOption = if (buyInfo != null) {
            val total = vm.mutableCartQuantity.value as Int
            val selectBuyType = buyInfo.buyOptions.find { option -> option.isSelected }
            val selectPeriod = buyInfo.periodOptions.find { option -> option.isSelected }
            val buyType = BuyTypeOption.from(selectBuyType?.id?.toIntOrNull())
            if (buyType == BuyTypeOption.OnlyOnce || selectPeriod != null) {
                // A missing or non-numeric period id becomes 0. The total is the cart quantity,
                // not the chosen qty.
                InsertItemOption(
                    buyType.value,
                    selectPeriod?.id?.toIntOrNull() ?: 0,
                    total,
                )
            } else {
                null
            }
        } else {
            null
        }

        val currentQty = vm.mutableQty.value as Int
        // Loading(true) is emitted before the coroutine starts, so the UI shows progress while the
        // add runs.
        vm.mutableEvent.value = SkuState.Loading(true)
        vm.viewModelScope.launch(block = AddToCartSuspendLambda(true, vm, currentQty, sku, insertItemOption))
    }
}
