/*
 * Mutable card data for the member menu, listed as a DashboardItem. Every field defaults to null
 * or false, so an instance can start empty and be filled in later.
 */
package member.menu

import com.torlanix.data.model.brivanor.CrmMemberTier
import com.torlanix.data.model.brivanor.CrmShopMemberCardData
import com.torlanix.data.model.brivanor.StampPointInfo as StickerPointInfo
import com.torlanix.data.model.brivanor.TotalBalancePointData
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import com.torlanix.data.model.brivanor.VipMemberInfo
import com.torlanix.data.model.brivanor.VipShopMemberCard

/**
 * As a data class its equals, hashCode and copy cover all ten properties; since every one is var,
 * changing a field changes the hash code of an instance already held in a hash-based collection.
 */
data class MemberCardData(
        var memberTierCalculateDescription: String? = null,
        var vipMemberInfo: VipMemberInfo? = null,
        var vipShopMemberCard: VipShopMemberCard? = null,
        var crmMemberTier: CrmMemberTier? = null,
        var crmShopMemberCardData: CrmShopMemberCardData? = null,
        var isCRM: Boolean = false,
        var totalBalancePointData: TotalBalancePointData? = null,
        var vipMemberDisplaySettingsData: VIPMemberDisplaySettingsData? = null,
        var stickerPointInfo: StickerPointInfo? = null,
        var hasCarrierCode: Boolean = false,
) : DashboardItem
