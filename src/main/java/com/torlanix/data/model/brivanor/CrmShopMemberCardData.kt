package com.torlanix.data.model.brivanor

/**
 * The shop's CRM card levels, lowest first, with the setting text shown beside them.
 */
class CrmShopMemberCardData {
    @JvmField var MemberCardList: ArrayList<MemberCardInfo>? = null
    @JvmField var MemberCardSetting: Setting? = null

    class Setting {
        @JvmField var Description: String? = null
    }
}
