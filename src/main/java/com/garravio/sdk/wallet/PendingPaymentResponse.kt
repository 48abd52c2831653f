package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The payment that waits for the member's confirmation, looked up by its code. */
class PendingPaymentResponse : BaseModel()
