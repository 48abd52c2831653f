package com.torlanix.data.model.promotion

import com.google.gson.annotations.SerializedName

/** A message shown once when a promotion's page opens. */
data class Prompt(
    @SerializedName("Message")
    val message: String? = null
)
