package coupon.list

import android.content.Context

import app.api.CouponApiClient
import app.api.WebApiClient
import coroutine.CoroutineScopes
import app.coupon.filter2.CouponFilter
import app.cytero.CyteRoPreferences
import app.network.parseResponse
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
import coupon.model.CollectingCouponEntity
import coupon.model.CollectingStatus
import coupon.model.CouponApiEntity
import coupon.ui.CouponErrorMapper

import app.cytero.p_2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import rr.s0_2

class CouponListRepo(private val context: Context) {

    private val scope = CoroutineScopes.create(s0_2.b_4)
    private val couponCache = CouponCache(50)
    private val responseHelper = CouponErrorMapper()

    private val coupons = mutableListOf<Coupon>()
    private val couponItems = mutableListOf<CouponApiEntity>()

    private val couponApi: WebApiClient = WebApiClient
    private val couponRemote: CouponApiClient = CouponApiClient
    private val shopSettings: AppConfig = AppConfig
    private val idManager = LoginPreferences()
    private val localCouponStore: ListItemCard = ListItemCard(context)
    private val couponPreferences: CyteRoPreferences = CyteRoPreferences(context)
    private val couponSortHelper = CouponUiMapper(context)
    private val couponFilter = CouponFilterMapper(context)

    private var cachedMemberTierId: Long? = null

    suspend fun fetchCouponList(filter: CouponFilter): List<CouponApiEntity> {
        // The coupon list and the member's own coupon list are fetched concurrently; the member
        // list is only requested when logged in and is otherwise null.
        val couponListDefer = scope.async(p_2.a(null, 1)) {
            return@async couponCache.load(FetchCouponListCoroutine(this@CouponListRepo, filter, null))
        }
        val memberCouponListDefer = scope.async(p_2.a(null, 1)) {
            return@async if (ConfigHolder.isLoggedIn()) {
                couponCache.load(MemberCouponListFetcher(this@CouponListRepo, filter, null))
            } else {
                null
            }
        }
        val couponList = couponListDefer.await()
        // The stored coupon list is replaced only after its fetch completes, so findCoupon sees
        // the latest list even if the member fetch is still running.
        coupons.clear()
        coupons.addAll(couponList)
        val memberCouponList = memberCouponListDefer.await()
        // Collects every coupon whose id also appears in the member's coupons, i.e. ones the
        // member already holds.
        val filter = mutableListOf<Coupon>().apply {
            memberCouponList?.forEach { mc ->
                couponList.forEach { c ->
                    if (mc.couponId == c.couponId) this.add(c)
                }
            }
        }
        // removeAll drops every entry equal to a held coupon, so those coupons are not offered for
        // collecting again.
        val filterCoupons: List<Coupon> = couponList.toMutableList().apply { this.removeAll(filter) }
        val memberTierId = getMemberTierId()
        val fetchedCoupons = mutableListOf<Deferred<CouponApiEntity>>()
        for (c in filterCoupons) {
            val id = c.couponId
            val type = c.couponType
            val memberTierList = c.memberTierList ?: emptyList()
            // Coupons missing an id or a type are left out of the result entirely.
            val quantifier: Deferred<CouponApiEntity>? = if (id == null || type == null) null else {
                // A first-download coupon is shown only when that feature is on and the matching
                // pick flag is unset: Store coupons check the coupon flag, every other type checks
                // the e-coupon flag.
                val show = if (c.actType == CouponActType.FirstDownload) {
                    val couponType = c.couponType
                    couponPreferences.isShowFirstDownload &&
                            (couponType != CouponType.Store || !couponPreferences.isCouponFirstDownloadPicked) &&
                            (couponType == CouponType.Store || !couponPreferences.isCyteRoFirstDownloadPicked)
                } else true
                if (show) {
                    scope.async {
                        val isAvailable: Boolean = safeApiCall(responseHelper.errorMapper005) {
                            // A null availability in the response counts as unavailable.
                            couponApi.getCouponAvailability(shopSettings.getShopId(), id, type).data ?: false
                        }
                        // Logged-out users and coupons with no tier list count as qualified;
                        // otherwise the member's tier id must appear in the coupon's tier list.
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
        // Order inside each bucket follows the fetched order. A null sort is treated as
        // Int.MAX_VALUE, so it is never pinned, and a pinned coupon stays first even when
        // unavailable or unqualified.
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
        // Kept so findCouponItem can look up entries from the last fetch.
        couponItems.clear()
        couponItems.addAll(finalCoupons)
        return finalCoupons
    }

    suspend fun fetchSingleMemberCoupon(couponId: Long, type: CouponType): MemberCoupon? {
        // Requests a single entry restricted to this coupon id; an empty or missing list yields
        // null.
        val list = couponRemote.getMemberCouponList(
                shopSettings.getShopId(),
                shopSettings.getCouponShopId(),
                0,
                1,
                type,
                0L,
                CouponChannel.All,
                0L,
                CouponSort.UsingCloseToFar,
                listOf(couponId)
        ).data?.list
        return if (!list.isNullOrEmpty()) list[0] else null
    }

    /**
     * Collects the coupon with the given id and returns the collecting status
     * together with the coupon's usable time range.
     */
    suspend fun generalCollectCoupon(couponId: Long): CollectingCouponEntity {
        var rStatus: CollectingStatus
        var cyteRoSlaveId: Long? = null
        val coupon = findCoupon(couponId)
        val actType = coupon?.actType
        val couponType = coupon?.couponType

        // This branch also runs when the coupon is not in the last fetched list, since actType is
        // then null; the type string then falls back to empty.
        if (actType != CouponActType.FirstDownload) {
            val memberId = idManager.guid
            val r = couponRemote.setMemberCyteRoByCyteRoId(
                    cyteRoId = couponId,
                    memberId = memberId,
                    shopId = shopSettings.getCouponShopId(),
                    type = couponType?.toLegacyCouponTypeString() ?: ""
            )
            cyteRoSlaveId = r.memberCouponSetupItem?.cyteRoSlaveId
            // API0001 is the only return code that produces a status carrying the member coupon id
            // and start time.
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
            val memberId = idManager.guid
            val r = couponRemote.setMemberFirstDownloadCyteRoByCyteRoId(
                    cyteRoId = couponId,
                    memberId = memberId
            )
            rStatus = when (ApiErrorCode.from(r.returnCode)) {
                ApiErrorCode.API0001 -> {
                    // The pick is recorded in preferences only for an API0001 result.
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
                            firstDownloadTime = r.data?.firstDownloadDateTime?.timeLong ?: 0L,
                            yourPickedTime = r.data?.takenDateTime?.timeLong ?: 0L
                    )
                }
                ApiErrorCode.API0002 -> {
                    CollectingStatus.EmptyCollectingStatus(message = r.message.orEmpty())
                }
                ApiErrorCode.API0003 -> {
                    CollectingStatus.CollectingTimeRangeStatus(
                            firstDownloadTime = r.data?.firstDownloadDateTime?.timeLong ?: 0L,
                            startTime = r.data?.startDateTime?.timeLong ?: 0L,
                            endTime = r.data?.endDateTime?.timeLong ?: 0L
                    )
                }
                else -> CollectingStatus.EmptyCollectingStatus(message = r.message.orEmpty())
            }
        }

        // Relative-duration coupons get their usable range from the member's collected copy,
        // fetched after collecting; other coupons use the range on the listed coupon. Missing
        // times become 0.
        val timeRange = if (coupon?.durationType == CouponDurationType.Relative && couponType != null) {
            val member = fetchSingleMemberCoupon(couponId, couponType)
            member?.usingStartDateTime?.timeLong to member?.usingEndDateTime?.timeLong
        } else {
            coupon?.usingStartDateTime?.timeLong to coupon?.usingEndDateTime?.timeLong
        }
        return CollectingCouponEntity(
                status = rStatus,
                couponId = coupon?.couponId ?: 0L,
                contactId = cyteRoSlaveId ?: 0L,
                timeRangeStartTime = timeRange.first ?: 0L,
                timeRangeEndTime = timeRange.second ?: 0L
        )
    }

    internal fun findCouponItem(couponId: Long): CouponApiEntity? {
        return couponItems.find { it.coupon.couponId == couponId }
    }

    /**
     * The first result, including 0 when logged out, is cached for the lifetime of this instance.
     */
    internal suspend fun getMemberTierId(): Long {
        return cachedMemberTierId ?: run {
            if (ConfigHolder.isLoggedIn()) {
                val r = couponApi.getCrmMemberTier2(
                        shopId = shopSettings.getShopId()
                )
                // A response without Data or MemberCardId yields tier id 0.
                parseResponse(r, responseHelper.errorMapper).let { (it as CrmMemberTierData).Data }?.MemberCardId ?: 0L
            } else 0L
        }.also { cachedMemberTierId = it }
    }

    internal fun findCoupon(couponId: Long): Coupon? {
        return coupons.find { it.couponId == couponId }
    }

}
