package cartdata;

import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4;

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

    DataSourceType getDataSourceType();

    void setDataSourceType(DataSourceType type);

    void refresh(Action action);

    void refresh(DataSourceType type);

    void fetch(DataSourceType type);

    void setDeliveryOptions(String optionType, Map<String, Boolean> options);

    void selectPayType(int index, long payTypeId);

    void setSelectedCyteRoId(long couponId);

    void setSelectedGiftCoupons(Map<Long, Boolean> coupons);

    void setSelectedShippingCouponId(long couponId);

    /** The promo code (and its pool group) that the next GetShoppingCart sends. */
    void setPromoCode(String promoCode, String poolGroupId);

    /** Forgets the promo code and the coupon choices. */
    void reset();
}
