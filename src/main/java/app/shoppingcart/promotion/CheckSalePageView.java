/*
 * Lists what the presenter can ask of the cart screen: loading and hint states, messages and
 * dialogs, and the cart's rows and quantities. It also covers navigation and the store,
 * price-limit, next-step, delivery and loyalty-point parts. Dialog methods take PresenterCallback
 * objects, whose kind decides what happens when the dialog closes. showLoyaltyPoint takes the
 * listener that reprices the cart when the buyer turns points on or off.
 */
package app.shoppingcart.promotion;

import android.content.Context;

import java.math.BigDecimal;
import java.util.List;

import app.cart.discount.NextStepAlertWrapper;
import app.shoppingcart.item.CartItem;
import checkout.RetailStoreViewData;
import com.torlanix.data.model.shoppingcart.v4.SalePageList;
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4;
import deliveryview.DeliveryLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import loyalty.LoyaltyPointViewData;

/** The cart's check-sale-page screen as its presenter drives it. */
public interface CheckSalePageView {
    /**
     * Source of resources and strings for the presenter; PromotionFinishCallback passes it when it
     * builds the cart's rows.
     */
    Context getContext();

    void showLoading();
    void hideLoading();
    void showNoSpaceHint();
    void hideNoSpaceHint();
    void showErrorMessage(String message);
    void logError(Throwable e, String message);
    void showToast(String message, int duration);
    void showMessageDialog(String message);
    void showMessageDialog(String message, PresenterCallback callback);
    void showConfirmDialog(String message, PresenterCallback onConfirm, PresenterCallback onCancel);
    void showMessageAndClose(String message);
    void showNetworkError(PresenterCallback onRetry);
    void showRetryHint();
    void showRetryFailedHint();
    void showCartHint();
    void showEmptyCart();
    void showShoppingCart(ShoppingCartV4 shoppingCartV4);
    /**
     * Takes the quantity before the change, so the screen has both the old value and the item's
     * current getQty().
     */
    void notifyQtyChanged(CartItem wrapper, int oldQty);
    void showRemoveItemDialog(CartItem wrapper, int viewType, int position);
    void openSalePageQtyDialog(CartItem wrapper, String label, int points, int qty);
    void openSalePageSkuDialog(CartItem wrapper, String label, int points, int qty);
    void showCyteRoCollected();
    void showSelectShippingAreaHint();
    void showSoldOutDialog(List<SalePageList> soldOutList);
    /**
     * Declared with Kotlin's Function0 so the presenter can pass a lambda; a Java implementation
     * of it returns Unit.INSTANCE.
     */
    void showFreeGiftUnselectedDialog(int count, Function0<Unit> onContinue);
    void showNextStepAlert(NextStepAlertWrapper alert);
    void goToNextStep(ShoppingCartV4 shoppingCartV4);
    void openUrl(String url);
    void showRetailStoreInfo(RetailStoreViewData data);
    void hideRetailStoreInfo();
    void showOverPriceLimit(BigDecimal price);
    void showUnderPriceLimit(BigDecimal price);
    void hidePriceLimit();
    void showNextStepDisabledMessage(String message);
    void hideNextStepDisabledMessage();
    void enableNextStep();
    void disableNextStep();
    DeliveryLayout getDeliveryLayout();
    void showLoyaltyPoint(LoyaltyPointViewData data, LoyaltyPointListener listener);
}
