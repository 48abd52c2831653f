/*
 * Moshi JSON model wrapping the payment method list under "data", extending BaseModel.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

data class PaymentMethodData(@Json(name = "data")
var data: List<PaymentMethod>): BaseModel()
