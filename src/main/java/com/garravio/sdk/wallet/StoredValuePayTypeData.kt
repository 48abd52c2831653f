package com.garravio.sdk.wallet

import app.wallet.ui.PayTypeData
import com.squareup.moshi.Json

/** A stored value card's details: its number, picture and title, and its balance in minor units of its currency. */
data class StoredValuePayTypeData(
    @Json(name = "cardNumber")
    val cardNumber: String = "",
    @Json(name = "imageUrl")
    val imageUrl: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "currency")
    val currency: String = ""
) : PayTypeData
