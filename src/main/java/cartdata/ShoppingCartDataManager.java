package cartdata;

import app.shoppingcart.item.CartItem;
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4;
import datamanager.ErrorCallback;
import datamanager.ShoppingCartV4Callback;

import java.util.Map;

/**
 * Holds the shopping cart that the cart screens show, where it comes from (the web API, the saved
 * JSON or a recalculation), and the buyer's checkout choices that the next refresh sends.
 */
public interface ShoppingCartDataManager {

    /** Where the next load of the cart comes from. */
    enum DataSourceType {
        GetShoppingCart,
        FromJson,
        Calculate
    }

    /** What a refresh asks the web API for. */
    enum Action {
        GetShoppingCart,
        Calculate
    }

    /** The cart last loaded, or null before the first load. */
    ShoppingCartV4 getShoppingCart();

    default ShoppingCartV4 getShoppingCartV4() {
        return getShoppingCart();
    }

    DataSourceType getDataSourceType();

    void setDataSourceType(DataSourceType type);

    void refresh(Action action);

    void refresh(DataSourceType type);

    void fetch(DataSourceType type);

    /** Loads the cart as fetch(type) does, and tells the callbacks how it went. */
    void fetch(DataSourceType type, ShoppingCartV4Callback callback, ErrorCallback errorCallback);

    /** Keeps an item's quantity in the saved cart, which the next Calculate sends. */
    void updateItem(CartItem item);

    void updateSelectedItem(CartItem item);

    void saveItem(CartItem item);

    /** Drops the sale page at this position (counted over the cart's groups) from the saved cart. */
    void removeItem(int position);

    /** Takes the saved cart's items as the ones the next Calculate sends. */
    void prepareCalculate();

    void updateDeliveryPeriod(long skuId, int periodValue, String periodTypeDef);

    void updateMaxDeliveryCount(long skuId, int maxDeliveryCount);

    void setUseLoyaltyPoint(boolean isUsing);

    void setShippingArea(long shippingAreaId);

    void setDeliveryOptions(String optionType, Map<String, Boolean> options);

    void selectPayType(int index, long payTypeId);

    void setSelectedCyteRoId(long couponId);

    void setSelectedGiftCoupons(Map<Long, Boolean> coupons);

    void setSelectedShippingCouponId(long couponId);

    /** The gifts chosen for the cart's gift promotions, which the next Calculate sends. */
    void setGiftPromotionSelectedInfo(java.util.List<com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedInfo> info);

    /** The promo code (and its pool group) that the next GetShoppingCart sends. */
    void setPromoCode(String promoCode, String poolGroupId);

    /** Forgets the promo code and the coupon choices. */
    void reset();
}
