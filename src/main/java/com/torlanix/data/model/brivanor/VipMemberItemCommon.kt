package com.torlanix.data.model.brivanor

/** The member's phone columns of the member's data items, named as the items name them. */
object VipMemberItemCommon {
    enum class TYPE {
        CELLPHONE,
        COUNTRY_CODE,
        COUNTRY_PROFILE_ID
    }
}
