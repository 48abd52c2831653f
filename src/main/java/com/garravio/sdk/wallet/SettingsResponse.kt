package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The wallet service's settings, as GET settings answers them. */
class SettingsResponse : BaseModel()
