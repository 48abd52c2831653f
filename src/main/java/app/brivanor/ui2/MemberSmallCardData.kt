/*
 * Bundles everything a small member card on the dashboard is built from into one `DashboardItem`:
 * tier and card data from both the VIP and CRM sources, display settings, trades, shipping and
 * full-cost gift data, image URLs and referral state.
 */
package app.brivanor.ui2

import com.torlanix.data.model.brivanor.CrmMemberTier
import com.torlanix.data.model.brivanor.CrmShopMemberCardData
import com.torlanix.data.model.brivanor.FullCostGiftData
import com.torlanix.data.model.brivanor.ShippingStatusData
import com.torlanix.data.model.brivanor.TradesInfo
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import com.torlanix.data.model.brivanor.VipMemberData
import com.torlanix.data.model.brivanor.VipShopMemberCard
import referral.RefereeProfileState
import member.menu.DashboardItem

/**
 * Only `avatarUrl`, `cardImageUrl` and `employeeReferralInfo` are non-null. `isCRM` travels with
 * both the VIP and the CRM fields, and each of those fields may be null.
 */
data class MemberSmallCardData(
    val memberTierCalculateDescription: String?,
    val vipMemberData: VipMemberData?,
    val vipShopMemberCard: VipShopMemberCard?,
    val crmMemberTier: CrmMemberTier?,
    val crmShopMemberCardData: CrmShopMemberCardData?,
    val isCRM: Boolean,
    val vipMemberDisplaySettingsData: VIPMemberDisplaySettingsData?,
    val hasCarrierCode: Boolean,
    val tradesInfo: TradesInfo?,
    val shippingStatusData: ShippingStatusData?,
    val fullCostGiftData: FullCostGiftData?,
    val avatarUrl: String,
    val cardImageUrl: String,
    val employeeReferralInfo: RefereeProfileState,
) : DashboardItem
