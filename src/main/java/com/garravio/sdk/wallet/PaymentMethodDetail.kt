package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** One of the member's payment methods, with what it can pay. */
class PaymentMethodDetail : BaseModel()
