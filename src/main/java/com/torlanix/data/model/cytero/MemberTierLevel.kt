/*
 * Member card name of a tier, read from CrmShopMemberCardName.
 */
package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

data class MemberTierLevel(
    @SerializedName("CrmShopMemberCardName")
    val crmCardName: String? = null
)
