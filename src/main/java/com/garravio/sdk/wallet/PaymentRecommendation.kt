/*
 * Moshi JSON model of a recommended payType, which defaults to null.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.PaymentRecommendationInterface
import com.squareup.moshi.Json

data class PaymentRecommendation(@Json(name = "payType")
val payType: String? = null): PaymentRecommendationInterface
