package com.torlanix.data.model.externalbrowser

import com.google.gson.annotations.SerializedName

/**
 * The addresses the app opens in an external browser.
 */
data class ExternalBrowser(
    @SerializedName("urls")
    val urls: List<String>? = null
)
