package app.session

import android.content.Context
import android.content.SharedPreferences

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

    fun getStoreId(): Int = prefs.getInt(KEY_STORE_ID, 0)

    fun getSelectedStoreId(): Int = prefs.getInt(KEY_SELECTED_STORE_ID, 0)

    fun getRetailStoreId(): Int = prefs.getInt(KEY_RETAIL_STORE_ID, 0)

    fun getDeliveryStoreId(): Int = prefs.getInt(KEY_DELIVERY_STORE_ID, 0)

    fun setDeliveryStoreId(id: Int) = prefs.edit().putInt(KEY_DELIVERY_STORE_ID, id).apply()

    fun getCurrentServiceId(): Int = prefs.getInt(KEY_CURRENT_SERVICE_ID, 0)

    fun getAddress(): String = prefs.getString(KEY_ADDRESS, null).orEmpty()

    fun getRecommendParameter(): String = prefs.getString(KEY_RECOMMEND_PARAMETER, null).orEmpty()

    companion object {
        private const val KEY_ID = "com.torlanix.shareprefs.px.id"
        const val KEY_LOCATION_ID = "com.torlanix.shareprefs.px.location.id"
        private const val KEY_STORE_ID = "com.torlanix.shareprefs.px.store.id"
        private const val KEY_SELECTED_STORE_ID = "com.torlanix.shareprefs.px.selected.store.id"
        private const val KEY_RETAIL_STORE_ID = "com.torlanix.shareprefs.px.retail.store.id"
        private const val KEY_DELIVERY_STORE_ID = "com.torlanix.shareprefs.px.delivery.store.id"
        private const val KEY_CURRENT_SERVICE_ID = "com.torlanix.shareprefs.px.current.service.id"
        private const val KEY_ADDRESS = "com.torlanix.shareprefs.px.address"
        private const val KEY_RECOMMEND_PARAMETER = "com.torlanix.shareprefs.px.recommend.parameter"
        private const val KEY_SHOW_SELECT_STORE_HINT = "com.torlanix.shareprefs.px.show.select.store.hint"

        @Volatile
        private var instance: PxPrefs? = null

        @JvmStatic
        fun getInstance(context: Context): PxPrefs =
            instance ?: synchronized(this) { instance ?: PxPrefs(context.applicationContext ?: context).also { instance = it } }
    }
}
