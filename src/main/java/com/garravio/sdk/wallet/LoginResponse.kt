package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The wallet service's answer to a login: its access token comes in the headers. */
class LoginResponse : BaseModel()
