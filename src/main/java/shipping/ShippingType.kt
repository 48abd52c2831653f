/*
 * Lists the shipping methods, each tied to a display string resource, a delivery icon and an
 * optional shopping-cart icon, which is null for several types. from maps a name string to a
 * constant, and getWording turns a constant into display text. Unknown is the fallback on both
 * paths.
 */
package shipping

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources4.DrawableIds
import app.resources4.StringIds

enum class ShippingType(
    @StringRes var id: Int,
    @DrawableRes var deliveryIconId: Int,
    @DrawableRes var shoppingCartIconId: Int?
) {
    Family(StringIds.shoppingcart_shipping_family, DrawableIds.icon_delivery_fami, DrawableIds.icon_payment_family),
    SevenEleven(StringIds.shoppingcart_shipping_seven, DrawableIds.icon_delivery_711, DrawableIds.icon_payment_711),
    HiLife(StringIds.shoppingcart_shipping_hilife, DrawableIds.icon_delivery_hilife, DrawableIds.icon_delivery_hilife),
    Home(StringIds.shoppingcart_shipping_home, DrawableIds.icon_delivery_delivery, null),

    LocationPickup(StringIds.shoppingcart_shipping_location_pickup, DrawableIds.icon_delivery_store, null),
    FamilyPickup(StringIds.shoppingcart_shipping_family_pickup, DrawableIds.icon_delivery_fami, DrawableIds.icon_payment_family),
    SevenElevenPickup(StringIds.shoppingcart_shipping_seven_pickup, DrawableIds.icon_delivery_711, DrawableIds.icon_payment_711),
    SevenElevenTCatPickup(StringIds.shoppingcart_shipping_seven_tcat_pickup, DrawableIds.icon_delivery_711, DrawableIds.icon_payment_711),
    HiLifePickup(StringIds.shoppingcart_shipping_hilife_pickup, DrawableIds.icon_delivery_hilife, DrawableIds.icon_delivery_hilife),
    CircleKPickup(StringIds.shoppingcart_shipping_ok_pickup, DrawableIds.icon_shipping_ok_mart, DrawableIds.icon_shipping_ok_mart),

    CashOnDelivery(StringIds.shoppingcart_shipping_cash_on_delivery, DrawableIds.icon_delivery_cashondelivery, null),
    Oversea(StringIds.shoppingcart_shipping_oversea, DrawableIds.icon_delivery_overseas, null),
    PartialPickup(StringIds.shoppingcart_shipping_partial_pickup, DrawableIds.icon_delivery_partial_pickup, null),
    AlfredPickup(StringIds.shoppingcart_shipping_alfred_locker_pickup, DrawableIds.icon_product_shipping_alfred_locker, DrawableIds.icon_shipping_alfred_locker),
    RetailStorePickup(StringIds.shoppingcart_shipping_retail_store_pickup, DrawableIds.icon_delivery_partial_pickup, null),

    RetailStoreDelivery(StringIds.shoppingcart_shipping_retail_store_delivery, DrawableIds.ic_icon_delivery_scooter_solid, null),
    DigitalDelivery(StringIds.delivery_digital,DrawableIds.ic_icon_eticket,null),

    /**
     * Returned by from for any name that matches no constant; it has no real string or icon
     * resources.
     */
    Unknown(-1, -1, null);

    fun getWording(context: Context): String {
        // Unknown is checked first because its id is -1, which getString would reject with
        // Resources.NotFoundException.
        return if (this == Unknown) "" else context.getString(id)
    }

    companion object {
        // Falls back to Unknown when no constant has the given name
        @JvmStatic
        fun from(value: String?): ShippingType {
            // Matching is exact and case-sensitive: "Home" gives Home, while "home" or null gives
            // Unknown.
            return ShippingType.values().find { it.name == value } ?: Unknown
        }
    }
}
