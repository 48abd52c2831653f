package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The promo code entered in the cart and the pool group it belongs to; "" means none. clear()
 * forgets both once an order is placed or the code is removed.
 */
class ShoppingCartPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.torlanix.shareprefs.shoppingcart", Context.MODE_PRIVATE)

    var promoCode: String
        get() = prefs.getString(KEY_PROMO_CODE, null).orEmpty()
        set(value) = prefs.edit().putString(KEY_PROMO_CODE, value).apply()

    var poolGroupId: String
        get() = prefs.getString(KEY_POOL_GROUP_ID, null).orEmpty()
        set(value) = prefs.edit().putString(KEY_POOL_GROUP_ID, value).apply()

    fun clear() = prefs.edit().clear().apply()

    private companion object {
        const val KEY_PROMO_CODE = "promoCode"
        const val KEY_POOL_GROUP_ID = "poolGroupId"
    }
}
