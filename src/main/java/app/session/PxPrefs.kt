package app.session

import app.config.model.RetailStoreChannel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import android.content.SharedPreferences
import app.settings2.FeatureToggles

/**
 * The store choices of a shop with retail stores (its "Px" mode): the selected location and store,
 * the delivery store and address, the current service and the recommendation parameter. 0 and ""
 * mean nothing chosen.
 */
class PxPrefs private constructor(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("com.torlanix.shareprefs.px", Context.MODE_PRIVATE)

    var showSelectStoreHint: Boolean
        get() = prefs.getBoolean(KEY_SHOW_SELECT_STORE_HINT, true)
        set(value) = prefs.edit().putBoolean(KEY_SHOW_SELECT_STORE_HINT, value).apply()

    fun getPreferences(): SharedPreferences = prefs

    fun getId(): Int = prefs.getInt(KEY_ID, 0)

    fun getLocationId(): Int = prefs.getInt(KEY_LOCATION_ID, 0)

    fun getStoreId(): String? = prefs.getString(KEY_STORE_ID, null)

    /** The ShippingType name of the member's chosen delivery, empty when none. */
    val shippingType: String
        get() = prefs.getString(KEY_SHIPPING_TYPE, null).orEmpty()

    fun setShippingType(type: String) = prefs.edit().putString(KEY_SHIPPING_TYPE, type).apply()

    fun getSelectedStoreId(): Int = prefs.getInt(KEY_SELECTED_STORE_ID, 0)

    fun getRetailStoreId(): Int = prefs.getInt(KEY_RETAIL_STORE_ID, 0)

    fun getDeliveryStoreId(): Int = prefs.getInt(KEY_DELIVERY_STORE_ID, 0)

    fun setDeliveryStoreId(id: Int) = prefs.edit().putInt(KEY_DELIVERY_STORE_ID, id).apply()

    fun getCurrentServiceId(): Int = prefs.getInt(KEY_CURRENT_SERVICE_ID, 0)

    fun getAddress(): String = prefs.getString(KEY_ADDRESS, null).orEmpty()

    fun getRetailStoreName(): String = prefs.getString(KEY_RETAIL_STORE_NAME, null).orEmpty()

    fun getRecommendParameter(): String = prefs.getString(KEY_RECOMMEND_PARAMETER, null).orEmpty()

    /** Stores the retail store that the member chose. */
    fun setSelectedRetailStore(id: Int, name: String) =
        prefs.edit().putInt(KEY_SELECTED_STORE_ID, id).putString(KEY_RETAIL_STORE_NAME, name).apply()

    /** The retail store channels that the welcome page stored; empty until then. */
    val channels: List<RetailStoreChannel>
        get() = prefs.getString(KEY_RETAIL_STORE_CHANNEL, null)
            ?.let { Gson().fromJson<List<RetailStoreChannel>>(it, object : TypeToken<List<RetailStoreChannel>>() {}.type) }
            .orEmpty()

    /** The delivery address that a store confirmed, and what it gave: its location, name, full address. */
    fun setAddress(address: String) = prefs.edit().putString(KEY_ADDRESS, address).apply()

    fun setFullAddress(address: String) = prefs.edit().putString(KEY_FULL_ADDRESS, address).apply()

    fun setLocationId(id: Int) = prefs.edit().putInt(KEY_LOCATION_ID, id).apply()

    fun setLocationName(name: String) = prefs.edit().putString(KEY_LOCATION_NAME, name).apply()

    fun setEnableRetailStore(enabled: Boolean) = prefs.edit().putBoolean(KEY_ENABLE_RETAIL_STORE, enabled).apply()

    /** The sale page that the member's store was switched on, and the one first shown there. */
    fun setSalePageId(id: String) = prefs.edit().putString(KEY_SALE_PAGE_ID, id).apply()

    fun setOriginalSalePageId(id: String) = prefs.edit().putString(KEY_ORIGINAL_SALE_PAGE_ID, id).apply()

    /** Whether the pages of the member's store want loading again. */
    fun setNeedRefresh(needRefresh: Boolean) = prefs.edit().putBoolean(KEY_NEED_REFRESH, needRefresh).apply()

    /** Whether the address still waits to be saved to the member's address book. */
    fun setPendingSave(pending: Boolean) = prefs.edit().putBoolean(KEY_PENDING_SAVE, pending).apply()

    /** The delivery address last confirmed, as the store gave it in full. */
    val selectedStore: String
        get() = prefs.getString(KEY_FULL_ADDRESS, null).orEmpty()

    /** The delivery addresses confirmed before, newest first. */
    val storeHistory: List<String>
        get() = prefs.getString(KEY_STORE_HISTORY, null)
            ?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            .orEmpty()

    fun setStoreHistory(history: List<String>) = prefs.edit().putString(KEY_STORE_HISTORY, Gson().toJson(history)).apply()

    /** Whether the shop sells through retail stores at all. */
    fun isEnabled(): Boolean = FeatureToggles.isRetailStoreEnabled

    /** Whether the member has chosen a retail store. */
    fun isSelected(): Boolean = getSelectedStoreId() != 0

    /** A retail store whose catalogue the shop serves has been chosen. */
    fun isRetailStoreSupported(): Boolean = getRetailStoreId() != 0

    /** The services of the service drop-down: the stored retail store channels. */
    fun getServices(): List<RetailStoreChannel> = channels

    companion object {
        private const val KEY_ID = "com.torlanix.shareprefs.px.id"
        const val KEY_LOCATION_ID = "com.torlanix.shareprefs.px.location.id"
        private const val KEY_STORE_ID = "com.torlanix.shareprefs.px.store.id"
        private const val KEY_SHIPPING_TYPE = "com.torlanix.shareprefs.px.shipping.type"
        private const val KEY_SELECTED_STORE_ID = "com.torlanix.shareprefs.px.selected.store.id"
        private const val KEY_RETAIL_STORE_ID = "com.torlanix.shareprefs.px.retail.store.id"
        private const val KEY_DELIVERY_STORE_ID = "com.torlanix.shareprefs.px.delivery.store.id"
        private const val KEY_CURRENT_SERVICE_ID = "com.torlanix.shareprefs.px.current.service.id"
        private const val KEY_ADDRESS = "com.torlanix.shareprefs.px.address"
        private const val KEY_FULL_ADDRESS = "com.torlanix.shareprefs.px.full.address"
        private const val KEY_LOCATION_NAME = "com.torlanix.shareprefs.px.location.name"
        private const val KEY_ENABLE_RETAIL_STORE = "com.torlanix.shareprefs.px.enable.retail.store"
        private const val KEY_PENDING_SAVE = "com.torlanix.shareprefs.px.pending.save"
        private const val KEY_STORE_HISTORY = "com.torlanix.shareprefs.px.store.history"
        private const val KEY_RETAIL_STORE_NAME = "com.torlanix.shareprefs.px.retail.store.name"
        private const val KEY_RECOMMEND_PARAMETER = "com.torlanix.shareprefs.px.recommend.parameter"
        private const val KEY_RETAIL_STORE_CHANNEL = "com.torlanix.shareprefs.px.retail.store.channel"
        private const val KEY_SALE_PAGE_ID = "com.torlanix.shareprefs.px.sale.page.id"
        private const val KEY_ORIGINAL_SALE_PAGE_ID = "com.torlanix.shareprefs.px.original.sale.page.id"
        private const val KEY_NEED_REFRESH = "com.torlanix.shareprefs.px.need.refresh"
        private const val KEY_SHOW_SELECT_STORE_HINT = "com.torlanix.shareprefs.px.show.select.store.hint"

        @Volatile
        private var instance: PxPrefs? = null

        @JvmStatic
        fun getInstance(context: Context): PxPrefs =
            instance ?: synchronized(this) { instance ?: PxPrefs(context.applicationContext ?: context).also { instance = it } }
    }
}
