/*
 * Moshi JSON model for one bundle entry, as held in User.bundles.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.Marker2
import com.squareup.moshi.Json

data class BundleData(@Json(name = "type")
val type: String,
@Json(name = "value")
val value: String,
@Json(name = "data")
val data: Marker2)
