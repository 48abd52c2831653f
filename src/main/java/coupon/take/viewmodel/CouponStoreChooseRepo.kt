/*
 * Loads the locations where one coupon can be used, keyed by the configured shop id and the coupon
 * id given at construction.
 */
package coupon.take.viewmodel

import app.api.CouponApiClient
import app.api.WebApiClient
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import common.IdManager
import com.torlanix.data.model.cytero.v2.CouponAvailableLocation

class CouponStoreChooseRepo(val couponId: Long) {
    private val locations = mutableListOf<CouponAvailableLocation>()
    private val api = WebApiClient
    internal val cacheManager = CouponApiClient
    private val config = AppConfig.FeatureToggles
    private val tracker = LoginPreferences()
    internal val idManager = IdManager()

    /**
     * Replaces the stored list only when the response has data, so null data returns the previous
     * result. The same mutable list instance is returned on each call, so callers holding it see
     * later refreshes.
     */
    suspend fun fetch(): List<CouponAvailableLocation> {
        val response = api.getAvailableLocationsByCyteRoId(config.getShopId(), couponId)
        response.data?.let { data ->
            locations.clear()
            locations.addAll(data)
        }
        return locations
    }
}
