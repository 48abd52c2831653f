/*
 * Moshi JSON model of a user: a uuid, an optional profile and status, and an optional BundleData
 * list.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

data class User(@Json(name = "uuid")
val uuid: String = "",
@Json(name = "profile")
val profile: Profile? = null,
@Json(name = "status")
val status: String? = null,
@Json(name = "bundles")
val bundles: List<BundleData>? = null): BaseModel()
