package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** A payment code for the till. */
class PaymentCodeResponse : BaseModel()
