/*
 * Moshi JSON model for one stored payment method. Every constructor parameter has a default: empty
 * strings, false, EmptyPayTypeData and an empty connections list.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.EmptyPayTypeData
import app.wallet.ui.PayTypeData
import com.squareup.moshi.Json

data class PaymentMethod(@Json(name = "uuid")
val uuid: String = "",
@Json(name = "payType")
val payType: String = "",
@Json(name = "payTypeData")
val payTypeData: PayTypeData = EmptyPayTypeData,
@Json(name = "isDefault")
val isDefault: Boolean = false,
@Json(name = "isExpired")
val isExpired: Boolean = false,
@Json(name = "bundledUtcDateTime")
val bundledUtcDateTime: String = "",
@Json(name = "connections")
val connections: List<WalletAttribute> = emptyList())
