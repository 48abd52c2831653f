/*
 * Wraps the coupon services for one store. Rx chains exchange points for coupons, fetch coupon
 * details and member statuses, and collect coupons, while suspend calls load the store and
 * personal coupon lists and an Rx-wrapped coroutine loads coupon history. The Rx chains pass each
 * response through a mapper, and those checking the code turn failures into exceptions. The store
 * id and client type are fixed per instance and sent with requests. CouponFunction uses this
 * repository's service, ids builder and constants when it turns a coupon list into a status
 * request.
 */
package app.coupon.async

import app.api.GraphQLQueryCall
import app.api.O2oApiHolder
import app.coupon.CouponExchangePoint
import app.cytero.CyteRoPreferences
import rxutil.SchedulerTransformer
import app.resources4.CmsHeaderPopupMapper
import app.resources4.CouponResponseMapper
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import app.settings2.CouponType2
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.graphql.api.coupon.CouponListPageQuery
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.CouponServiceClient
import com.torlanix.retrofit.TorlaNixApiClient
import app.api.CouponApiClient
import app.coupon.CouponInfo
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CouponRepository(
    val couponManager: CouponService,
    val promotionShareHelper: CyteRoPreferences,
    val couponService: CouponServiceClient,
    val storeId: Int,
    val idManager: LoginPreferences
) {
    companion object {
        /**
         * Shared fallbacks, so callers get an object instead of an empty stream when there are no
         * ids or no member status.
         */
        val EMPTY_STATUS_LIST = CyteRoStatusList()
        val EMPTY_MEMBER_STATUS = CyteRoMemberCyteRoStatusList()
        val DEFAULT_RANK = "0"
    }

    /**
     * Read once at construction, so later toggle changes do not reach this instance.
     */
    val clientType: Int = AppConfig.FeatureToggles.getClientType()
    var hasLoaded: Boolean = false

    fun exchangeCoupon(
        slaveId: Long, exchangePoint: Int?, memberKey: String?,
        memberId: String?, memberName: String?
    ): Flowable<CouponExchangePoint> {
        // Failures reported in the response code surface as ExchangeCouponException through
        // ExchangeCouponMapper.
        return couponService.exchangeCoupon(
            storeId,
            slaveId,
            exchangePoint,
            memberKey,
            memberId,
            memberName
        ).map(ExchangeCouponMapper)
    }

    suspend fun getAllStoreCouponList(): CouponListPageQuery.Data? {
        val query = CouponListPageQuery(AppConfig.FeatureToggles.getShopId())
        // The query runs on the IO dispatcher; a null response or null data yields null.
        val response = withContext(Dispatchers.IO) {
            GraphQLQueryCall(query)
        }
        return response?.data
    }

    fun getCyteRoDetail(cyteRoId: Long, slaveId: Long): Single<CyteRoDetail> {
        // Service errors go to the client's error consumer before propagating, and an empty stream
        // yields a blank CyteRoDetail instead of an error.
        return TorlaNixApiClient.getCyteRoDetail(cyteRoId, slaveId, storeId)
            .doOnError(couponService.errorConsumer)
            .map(CyteRoDetailMapper(slaveId))
            .single(CyteRoDetail())
    }

    fun getMemberCyteRoStatusList(
        memberId: Long,
        slaveId: Long,
        cyteRoType: CouponType2
    ): Single<CyteRoMemberCyteRoStatusList> {
        // The member id is sent as a string in the slot that CouponFunction fills with
        // comma-joined coupon ids; the mapped result is cast, and an empty stream yields
        // EMPTY_MEMBER_STATUS.
        return couponService.getMemberStatusList(
            memberId.toString(),
            slaveId,
            DEFAULT_RANK,
            clientType,
            cyteRoType.value,
            storeId
        ).map(CmsHeaderPopupMapper.cyteRoStatusMapper).cast(CyteRoMemberCyteRoStatusList::class.java)
            .single(EMPTY_MEMBER_STATUS)
    }

    suspend fun getMyStoreCouponList(apiVersion: Int): PhpCouponList? {
        // Returns null when the response or its body is null.
        return O2oApiHolder.api2Service.getMyCoupon(apiVersion)?.body()
    }

    fun buildIdsString(cyteRoList: List<CyteRoListItem>): String {
        val ids = ArrayList<Long>()
        for (cyteRo in cyteRoList) {
            ids.add(cyteRo.CyteRoId)
        }

        // Strips the list brackets and the space after each comma, so ids 12, 34 and 56 become
        // "12,34,56"; an empty list gives an empty string.
        return ids.toString().replace("[", "").replace("]", "").replace(", ", ",")
    }

    fun fetchMemberCollectionId(
        cyteRoId: Long,
        addAutoReward: Boolean,
        requestCouponType: CouponType2
    ): Flowable<String> {
        // With auto reward, the member's first download is registered directly and mapped by
        // CouponListMapper with this repository and 2; otherwise the collection-id service is
        // called with the coupon type. Both branches cast the result to String.
        return if (addAutoReward) {
            val memberKey = idManager.getMemberCode()
            TorlaNixApiClient.instance.cyteRoService.setMemberFirstDownloadCyteRoByCyteRoId(cyteRoId, memberKey)
                .compose(SchedulerTransformer())
                .doOnError(couponService.errorConsumer)
                .map(CouponListMapper(this, 2)).cast(String::class.java)
        } else {
            couponService.getMemberCollectionId(
                cyteRoId,
                idManager.getMemberCode(),
                clientType,
                requestCouponType.value
            ).map(CouponResponseMapper.collectCouponMapper).cast(String::class.java)
        }
    }

    /** The member's used and expired coupons, as the history lists them. */
    fun getCouponHistory(): Single<List<CouponInfo>> = rxSingle {
        // Requests all coupon types and channels for this store, sorted by
        // CouponSort.UsingFarToClose; missing data or a missing list gives an empty result.
        CouponApiClient.getMemberCouponList(0, 50, 1, 0, CouponType.All, 0, CouponChannel.All, storeId.toLong(), CouponSort.UsingFarToClose)
            .data?.list.orEmpty().map {
                // Missing ids default to 0 and a missing verification type to App; Store coupons
                // are labelled "Coupon" and all others "CyteRo".
                CouponInfo(
                    it.couponId ?: 0, it.couponSlaveId ?: 0, it.couponType?.value,
                    if (it.couponType == CouponType.Store) "Coupon" else "CyteRo",
                    it.verificationType ?: CouponVerificationType.App, it.displayText, it.status, it.usingEndDateTime
                )
            }
    }
}

/** The repository under the name its detail and history screens use. */
typealias CouponMainRepo = CouponRepository
