package selrinor

import app.api.WebApiClient
import app.lanbetro.BrivaNorPreferences
import app.config.FeatureKey
import app.settings2.AppConfig

/**
 * The member's barcode: the one stored at the last member zone load, brought up to date from the
 * server's VIP info.
 */
class SelriNorRepo(val preferences: BrivaNorPreferences) {

    /** Fetches the member's card again and stores its barcode; answers the barcode and its type. */
    suspend fun updateBarcode(): Pair<String, String> {
        val card = WebApiClient.webApiService.getVipInfo(AppConfig.shopId(), AppConfig.isFeatureEnabled(FeatureKey.LocationMember)).body()?.datum?.vipShopMemberCard
        preferences.saveBarcode(card)
        preferences.saveBarcodeType(card)
        return preferences.getBarcode() to preferences.getBarcodeType()
    }
}
