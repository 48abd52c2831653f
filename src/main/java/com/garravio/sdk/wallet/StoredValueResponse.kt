package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The wallet service's answer to storing value. */
class StoredValueResponse : BaseModel()
