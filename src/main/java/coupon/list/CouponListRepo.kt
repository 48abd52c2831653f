/*
 * Loads a shop's coupon list, removes coupons the logged-in member already holds, checks each
 * remaining coupon's availability and the member's tier eligibility in parallel, and returns them
 * in display order. fetchCouponList refills the coupons and couponItems lists, and findCoupon and
 * findCouponItem search those lists. generalCollectCoupon therefore needs an earlier
 * fetchCouponList to learn a coupon's act type, coupon type and duration type. Collecting uses one
 * of two remote calls, chosen by whether the coupon is a first-download one, and then reads the
 * usable time range. The first member tier id computed is kept in cachedMemberTierId and reused
 * for later calls.
 */
package coupon.list

import android.content.Context

import app.api.CouponApiClient
import app.api.WebApiClient
import coroutine.CoroutineScopes
import app.coupon.filter2.CouponFilter
import app.cytero.CyteRoPreferences
import app.network.ApiHelper
import app.network.safeApiCall
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder
import app.url.ApiErrorCode

import com.torlanix.data.model.cytero.v2.Coupon
import com.torlanix.data.model.cytero.v2.CouponActType
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponDurationType
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.MemberCoupon
import com.torlanix.data.model.brivanor.CrmMemberTierData

import coupon.mapper.CouponCache
import coupon.mapper.CouponFilterMapper
import coupon.mapper.CouponUiMapper
import coupon.model.CollectingCouponApiEntity
import coupon.model.CollectingStatus
import coupon.model.CouponApiEntity
import coupon.ui.CouponErrorMapper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import kotlinx.coroutines.Dispatchers

class CouponListRepo(internal val context: Context) {

    /**
     * Every async block in this class runs in this IO-dispatched scope, so the per-coupon
     * availability checks can run concurrently.
     */
    private val scope = CoroutineScopes.create(Dispatchers.IO)
    private val couponCache = CouponCache(50)
    internal val responseHelper = CouponErrorMapper()

    /**
     * Holds the raw list from the last fetchCouponList, including coupons that were filtered out.
     * It is cleared and refilled on each fetch.
     */
    private val coupons = mutableListOf<Coupon>()
    /**
     * Holds the ordered entities that the last fetchCouponList returned. findCouponItem searches
     * this list.
     */
    private val couponItems = mutableListOf<CouponApiEntity>()

    internal val couponApi: WebApiClient = WebApiClient
    internal val couponRemote: CouponApiClient = CouponApiClient
    internal val shopSettings: AppConfig = AppConfig
    private val idManager = LoginPreferences()
    internal val localCouponStore: CouponTaskStore = CouponTaskStore(context)
    internal val couponPreferences: CyteRoPreferences = CyteRoPreferences(context)
    internal val couponSortHelper = CouponUiMapper(context)
    internal val couponFilter = CouponFilterMapper(context)

    /**
     * Stays null until getMemberTierId first runs. After that, the computed id is reused, and that
     * includes 0 for a logged-out user.
     */
    private var cachedMemberTierId: Long? = null

    /**
     * The full coupon list and the member's coupon list are requested concurrently. The member
     * list is requested only when logged in. The coupons field is replaced as soon as the full
     * list arrives, before the member list is awaited.
     */
    suspend fun fetchCouponList(filter: CouponFilter): List<CouponApiEntity> {
        val couponListDefer = scope.async {
            return@async couponCache.load { fetchCouponListInternal(it, filter) }
        }
        val memberCouponListDefer = scope.async {
            return@async if (ConfigHolder.isLoggedIn()) {
                couponCache.load { MemberCouponListFetcher(this@CouponListRepo, filter).fetch(it) }
            } else {
                null
            }
        }
        val couponList = couponListDefer.await()
        coupons.clear()
        coupons.addAll(couponList)
        val memberCouponList = memberCouponListDefer.await()
        // This local shadows the filter parameter. It collects every listed coupon whose id
        // matches a member coupon. Example: listed ids 1, 2, 3 and member ids 2 give [2], so
        // filterCoupons becomes [1, 3].
        val filter = mutableListOf<Coupon>().apply {
            memberCouponList?.forEach { mc ->
                couponList.forEach { c ->
                    if (mc.couponId == c.couponId) this.add(c)
                }
            }
        }
        // removeAll drops every element equal to one in filter, so duplicates added by repeated
        // member matches do no harm.
        val filterCoupons: List<Coupon> = couponList.toMutableList().apply { this.removeAll(filter) }
        val memberTierId = getMemberTierId()
        val fetchedCoupons = mutableListOf<Deferred<CouponApiEntity>>()
        for (c in filterCoupons) {
            val id = c.couponId
            val type = c.couponType
            // A null tier list is treated as empty, and an empty list means any member qualifies.
            val memberTierList = c.memberTierList ?: emptyList()
            // Coupons missing an id or a type get no deferred and never appear in the result.
            val quantifier: Deferred<CouponApiEntity>? = if (id == null || type == null) null else {
                // A first-download coupon is shown only when isShowFirstDownload is set and the
                // picked flag for its kind is false. A Store coupon checks
                // isCouponFirstDownloadPicked, and any other type checks
                // isCyteRoFirstDownloadPicked.
                val show = if (c.actType == CouponActType.FirstDownload) {
                    val couponType = c.couponType
                    couponPreferences.isShowFirstDownload &&
                            (couponType != CouponType.Store || !couponPreferences.isCouponFirstDownloadPicked) &&
                            (couponType == CouponType.Store || !couponPreferences.isCyteRoFirstDownloadPicked)
                } else true
                if (show) {
                    scope.async {
                        // A response with null data counts as unavailable.
                        val isAvailable: Boolean = safeApiCall(responseHelper.errorMapper005) {
                            couponApi.getCouponAvailability(shopSettings.getShopId(), id, type).data ?: false
                        }
                        // Logged-out users and coupons without tiers count as qualified. Otherwise
                        // the member's tier id must appear in the coupon's tier list, so a
                        // logged-in member with tier id 0 is unqualified unless 0 is listed.
                        val isMember = if (ConfigHolder.isLoggedIn() && memberTierList.isNotEmpty()) {
                            memberTierList.firstOrNull { it.id == memberTierId } != null
                        } else true
                        return@async CouponApiEntity(
                                coupon = c,
                                isMemberQualified = isMember,
                                isAvailable = isAvailable
                        )
                    }
                } else null
            }
            quantifier?.let(fetchedCoupons::add)
        }
        // Coupons with a sort value below 100 come first, then qualified, unqualified and unavailable ones
        val pinned = mutableListOf<CouponApiEntity>()
        val qualified = mutableListOf<CouponApiEntity>()
        val unqualified = mutableListOf<CouponApiEntity>()
        val unavailable = mutableListOf<CouponApiEntity>()
        // awaitAll returns results in launch order, so each bucket keeps the order the API
        // returned.
        for (item in fetchedCoupons.awaitAll()) {
            when {
                (item.coupon.sort ?: Int.MAX_VALUE) < 100 -> pinned.add(item)
                !item.isAvailable -> unavailable.add(item)
                !item.isMemberQualified -> unqualified.add(item)
                else -> qualified.add(item)
            }
        }
        val finalCoupons = mutableListOf<CouponApiEntity>().apply {
            this.addAll(pinned)
            this.addAll(qualified)
            this.addAll(unqualified)
            this.addAll(unavailable)
        }
        couponItems.clear()
        couponItems.addAll(finalCoupons)
        return finalCoupons
    }

    /**
     * Requests one page of size one for the member's coupons, with the id passed in list, and
     * returns the first entry or null.
     */
    suspend fun fetchSingleMemberCoupon(couponId: Long, type: CouponType): MemberCoupon? {
        val list = couponRemote.getMemberCouponList(
                page = 0,
                pageSize = 1,
                status = 0,
                sourceType = 0,
                type = type,
                couponId = 0L,
                channel = CouponChannel.All,
                shopId = shopSettings.getShopId().toLong(),
                sort = CouponSort.UsingCloseToFar,
                list = listOf(couponId)
        ).data?.list
        return if (!list.isNullOrEmpty()) list[0] else null
    }

    /**
     * Collects the coupon with the given id and returns the collecting status
     * together with the coupon's usable time range.
     */
    suspend fun generalCollectCoupon(couponId: Long): CollectingCouponApiEntity {
        var rStatus: CollectingStatus
        var cyteRoSlaveId: Long? = null
        // Looks only in the list from the last fetchCouponList. If the coupon is absent, actType
        // is null, the non-first-download call is used, and both times fall back to 0.
        val coupon = findCoupon(couponId)
        val actType = coupon?.actType
        val couponType = coupon?.couponType

        // Only this path reads cyteRoSlaveId from the response. On the first-download path it
        // stays null, so couponSlaveId becomes 0.
        if (actType != CouponActType.FirstDownload) {
            val memberId = idManager.getGuid()
            val r = couponRemote.setMemberCyteRoByCyteRoId(
                    couponId = couponId,
                    memberId = memberId,
                    type = 0,
                    locationId = ""
            )
            cyteRoSlaveId = r.memberCouponSetupItem?.cyteRoSlaveId
            // Return code API0001 yields CollectingErrorStatus with the member coupon id and start
            // time. Any other code yields EmptyCollectingStatus with the server message.
            rStatus = if (ApiErrorCode.from(r.returnCode) != ApiErrorCode.API0001) {
                CollectingStatus.EmptyCollectingStatus(message = r.message.orEmpty())
            } else {
                CollectingStatus.CollectingErrorStatus(
                        message = r.message.orEmpty(),
                        couponType = couponType,
                        couponId = couponId,
                        memberCouponId = cyteRoSlaveId ?: 0L,
                        usingStartDateTime = r.memberCouponSetupItem?.usingStartDateTime?.timeLong ?: 0L
                )
            }
        } else {
            val memberId = idManager.getGuid()
            val r = couponRemote.setMemberFirstDownloadCyteRoByCyteRoId(
                    couponId = couponId,
                    memberId = memberId
            )
            // Each known return code maps to its own status type, and unknown codes fall back to
            // EmptyCollectingStatus.
            rStatus = when (ApiErrorCode.from(r.returnCode)) {
                ApiErrorCode.API0001 -> {
                    // Records the pick through markFirstDownloadPicked before the status is built.
                    couponPreferences.markFirstDownloadPicked()
                    CollectingStatus.CollectingErrorStatus(
                            message = r.message.orEmpty(),
                            couponType = couponType,
                            couponId = couponId,
                            memberCouponId = 0L,
                            usingStartDateTime = 0L
                    )
                }
                ApiErrorCode.API2001 -> {
                    CollectingStatus.CollectingTimeStatus(
                            startTime = r.data?.firstDownloadDateTime?.timeLong ?: 0L,
                            endTime = r.data?.takenDateTime?.timeLong ?: 0L
                    )
                }
                ApiErrorCode.API0002 -> {
                    CollectingStatus.EmptyCollectingStatus(message = r.message.orEmpty())
                }
                ApiErrorCode.API0003 -> {
                    CollectingStatus.CollectingTimeRangeStatus(
                            startTime = r.data?.firstDownloadDateTime?.timeLong ?: 0L,
                            endTime = r.data?.startDateTime?.timeLong ?: 0L,
                            usingEndTime = r.data?.endDateTime?.timeLong ?: 0L
                    )
                }
                else -> CollectingStatus.EmptyCollectingStatus(message = r.message.orEmpty())
            }
        }

        // Relative-duration coupons take their dates from the member's own coupon, which costs one
        // extra request. Other coupons use the dates of the listed coupon. Any missing value
        // becomes 0.
        val timeRange = if (coupon?.durationType == CouponDurationType.Relative && couponType != null) {
            val member = fetchSingleMemberCoupon(couponId, couponType)
            member?.usingStartDateTime?.timeLong to member?.usingEndDateTime?.timeLong
        } else {
            coupon?.usingStartDateTime?.timeLong to coupon?.usingEndDateTime?.timeLong
        }
        return CollectingCouponApiEntity(
                status = rStatus,
                couponId = couponId,
                couponSlaveId = cyteRoSlaveId ?: 0L,
                usingStartDateTime = timeRange.first ?: 0L,
                usingEndDateTime = timeRange.second ?: 0L
        )
    }

    /**
     * Returns null when no fetch has run or the id was filtered out, skipped or never listed.
     */
    internal fun findCouponItem(couponId: Long): CouponApiEntity? {
        return couponItems.find { it.coupon.couponId == couponId }
    }

    /**
     * Returns the cached id when present. Otherwise it returns 0 when logged out, or fetches the
     * member tier, casts the handled response to CrmMemberTierData and uses MemberCardId as a
     * Long, with 0 when it is missing. Either way, the result is cached.
     */
    internal suspend fun getMemberTierId(): Long {
        return cachedMemberTierId ?: run {
            if (ConfigHolder.isLoggedIn()) {
                val r = couponApi.getCrmMemberTier2(
                        sid = shopSettings.getShopId()
                )
                ApiHelper.handleResponse(r, responseHelper.serverErrorMapper).let { (it as CrmMemberTierData).Data }?.MemberCardId?.toLong() ?: 0L
            } else 0L
        }.also { cachedMemberTierId = it }
    }

    /**
     * Searches the unfiltered list, so coupons the member already holds can still be found here.
     */
    internal fun findCoupon(couponId: Long): Coupon? {
        return coupons.find { it.couponId == couponId }
    }

}
