package com.torlanix.data.model.salepage

import com.google.gson.annotations.SerializedName

/**
 * The sale pages asked for by id, in their short form.
 */
data class SalePageListByIds(
    @SerializedName("SalepageList")
    val SalepageList: List<SalePageShort>?
)
