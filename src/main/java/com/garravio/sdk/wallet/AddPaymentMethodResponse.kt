package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The wallet service's answer to adding a payment method. */
class AddPaymentMethodResponse : BaseModel()
