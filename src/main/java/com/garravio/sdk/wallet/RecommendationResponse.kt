package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The payment methods that the wallet service recommends for a transaction. */
class RecommendationResponse : BaseModel()
