/*
 * Mutable holder for what the home page member card shows. Each property can be read by anyone but
 * changed only through its set function, one field at a time as each piece of member data arrives.
 * copy() takes a snapshot into a new instance. The class is not a data class, so two cards with
 * equal values are still not equal, and each copy is a distinct object.
 */
package com.torlanix.data.model.cms.model.data

import com.torlanix.data.model.brivanor.ComplexMemberInfoRoot
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import java.math.BigDecimal

/**
 * What the home page's member card shows; filled step by step while the member's data loads.
 */
class CmsMemberCard {
    /**
     * Starts false and changes only through setLoading.
     */
    var isLoading: Boolean = false
        private set
    /**
     * Null until setSettings runs. The strings start empty and the amounts start null, so a new
     * card shows no member data.
     */
    var settings: VIPMemberDisplaySettingsData? = null
        private set
    var fullName: String = ""
        private set
    var crmMemberTier: ComplexMemberInfoRoot.ComplexMemberInfoData.CrmMemberTierData? = null
        private set
    var avatarUrl: String = ""
        private set
    var renewalOrUpgradePrice: BigDecimal? = null
        private set
    var memberDefaultCard: MemberCard? = null
        private set
    var point: BigDecimal? = null
        private set
    var pointToDollars: BigDecimal? = null
        private set
    var walletAmount: BigDecimal? = null
        private set

    fun setLoading(loading: Boolean) { isLoading = loading }
    fun setSettings(settings: VIPMemberDisplaySettingsData?) { this.settings = settings }
    fun setFullName(fullName: String) { this.fullName = fullName }
    fun setCrmMemberTier(tier: ComplexMemberInfoRoot.ComplexMemberInfoData.CrmMemberTierData?) { crmMemberTier = tier }
    fun setAvatarUrl(avatarUrl: String) { this.avatarUrl = avatarUrl }
    fun setRenewalOrUpgradePrice(price: BigDecimal?) { renewalOrUpgradePrice = price }
    fun setMemberDefaultCard(card: MemberCard?) { memberDefaultCard = card }
    fun setPoint(point: BigDecimal?) { this.point = point }
    fun setPointToDollars(pointToDollars: BigDecimal?) { this.pointToDollars = pointToDollars }
    fun setWalletAmount(walletAmount: BigDecimal?) { this.walletAmount = walletAmount }

    /** The card as it stands now; later changes to this card leave the copy as it was. */
    fun copy(): CmsMemberCard = CmsMemberCard().also {
        // Fields are copied one by one. The settings, crmMemberTier and memberDefaultCard objects
        // are shared with the new card, not duplicated. BigDecimal and String values cannot
        // change, so sharing them keeps the snapshot as it was.
        it.isLoading = isLoading
        it.settings = settings
        it.fullName = fullName
        it.crmMemberTier = crmMemberTier
        it.avatarUrl = avatarUrl
        it.renewalOrUpgradePrice = renewalOrUpgradePrice
        it.memberDefaultCard = memberDefaultCard
        it.point = point
        it.pointToDollars = pointToDollars
        it.walletAmount = walletAmount
    }
}
