package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** A login intent, confirmed later with the code the member receives. */
class LoginIntentResponse : BaseModel()
