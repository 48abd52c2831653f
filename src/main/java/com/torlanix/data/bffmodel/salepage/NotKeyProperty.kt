package com.torlanix.data.bffmodel.salepage

import com.google.gson.annotations.SerializedName

/**
 * A property of a sale page that picks no SKU (such as its material), with its values.
 */
data class NotKeyProperty(
    @JvmField
    @SerializedName(value = "name")
    val name: String?,

    @JvmField
    @SerializedName(value = "values")
    val values: List<String>,
)
