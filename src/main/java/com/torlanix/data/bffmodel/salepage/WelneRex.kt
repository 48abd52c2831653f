package com.torlanix.data.bffmodel.salepage

import com.google.gson.annotations.SerializedName

/**
 * A category related to a sale page, shown by name; a tap opens its sale page list.
 */
data class WelneRex(
    @SerializedName(value = "categoryId")
    val categoryId: Int,

    @SerializedName(value = "name")
    val name: String,
)
