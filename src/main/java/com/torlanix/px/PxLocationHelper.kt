package com.torlanix.px

import android.content.Context
import app.json.RawJsonValue
import app.location.wrapper.RetailStorePagePopupWrapper
import app.resources4.applyDefaultTransform
import app.rx.CompositeDisposableHelper
import app.session.PxPrefs
import com.torlanix.base.api.TorlaNixApiClientV2
import app.settings2.AppConfig
import com.google.gson.annotations.SerializedName

/**
 * The retail-store side of a shop in "Px" mode: which CMS pages belong to which kind of location,
 * which stores exist, and the popup of the retail store page. The settings are kept as JSON in
 * PxPrefs under SETTING_KEY; with none saved, the pages are those of the stored retail store channels and no store is known.
 */
class PxLocationHelper(private val context: Context) {

    enum class PxLocation(val value: String) {
        RetailStore("RetailStore"),
        Delivery("Delivery"),
        UnKnown("UnKnown");

        companion object {
            fun from(type: String?) = values().firstOrNull { it.value.equals(type, ignoreCase = true) } ?: UnKnown
        }
    }

    data class LocationConfig(
        @SerializedName("pageHashCode") val pageHashCode: String? = null,
        @SerializedName("locationType") val locationType: String? = null,
    )

    data class PxSetting(
        @SerializedName("locationConfigs") @get:JvmName("locationConfigsProperty") val locationConfigs: List<LocationConfig>? = null,
        @SerializedName("storeIds") val storeIds: List<String>? = null,
        @SerializedName("retailStorePagePopup") val retailStorePagePopup: RetailStorePagePopupWrapper? = null,
    ) {
        fun getLocationConfigs(): List<LocationConfig> = locationConfigs.orEmpty()
    }

    fun getPrefs(): PxPrefs = PxPrefs.getInstance(context)

    /** Each retail store channel that the welcome page stored names its page (pageCode) and that page's kind (typeDef). */
    fun getPxSetting(): PxSetting = getPrefs().prefs.getString(SETTING_KEY, null)
        ?.let { RawJsonValue.gson.fromJson(it, PxSetting::class.java) }
        ?: PxSetting(getPrefs().channels.filter { it.pageCode.isNotEmpty() }.map { LocationConfig(it.pageCode, it.typeDef) })

    fun hasStore(storeId: String?): Boolean = storeId != null && getPxSetting().storeIds.orEmpty().contains(storeId)

    fun resolveStoreId(storeId: String?): String? = storeId?.trim()

    fun isRetailStorePage(pageHashCode: String): Boolean = getPxSetting().getLocationConfigs().any {
        it.pageHashCode == pageHashCode && PxLocation.from(it.locationType) == PxLocation.RetailStore
    }

    fun getRetailStorePagePopup(): RetailStorePagePopupWrapper? = getPxSetting().retailStorePagePopup

    /**
     * Takes the retail store that the logged-in member chose from the web API into the store
     * choices; with no member or no chosen store the stored choice stays.
     */
    suspend fun updateSelectedRetailStore() {
        if (!login.LoginManager.isLoggedIn()) return
        val store = app.api.getMemberSelectedRetailStoreState(AppConfig.getMemberId()).body()?.data ?: return
        val id = store.retailStoreId ?: return
        getPrefs().setSelectedRetailStore(id, store.retailStoreName.orEmpty())
    }

    /**
     * With no location stored yet, asks the web API which location serves the member and keeps its
     * id; onArranged runs once it is stored.
     */
    fun getLocation(disposables: CompositeDisposableHelper, onArranged: (() -> Unit)?) {
        disposables.compositeDisposable.add(
            TorlaNixApiClientV2.webApiService.arrangeAvailableLocation(AppConfig.shopId(), null, 0, true)
                .applyDefaultTransform("arrangeAvailableLocation")
                .subscribe({ result ->
                    val id = result.data?.locationId ?: return@subscribe
                    getPrefs().prefs.edit().putInt(PxPrefs.KEY_LOCATION_ID, id).apply()
                    onArranged?.invoke()
                }, {})
        )
    }

    /**
     * Leaving for the normal service forgets the selected store, then onLeft runs.
     */
    fun show(onLeft: () -> Unit) {
        getPrefs().prefs.edit().remove(PxPrefs.KEY_LOCATION_ID).apply()
        onLeft()
    }

    companion object {
        const val SETTING_KEY = "com.torlanix.shareprefs.px.setting"
    }
}
