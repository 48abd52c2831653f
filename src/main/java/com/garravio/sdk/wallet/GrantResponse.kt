package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The wallet service's answer to a grant. */
class GrantResponse : BaseModel()
