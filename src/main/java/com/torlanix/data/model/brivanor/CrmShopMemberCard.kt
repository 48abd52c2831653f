package com.torlanix.data.model.brivanor

/**
 * A web API response carrying the shop's CRM card levels.
 */
class CrmShopMemberCard {
    @JvmField var ReturnCode: String? = null
    @JvmField var Message: String? = null
    @JvmField var Data: CrmShopMemberCardData? = null
}
