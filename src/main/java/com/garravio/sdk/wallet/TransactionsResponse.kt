package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel

/** The member's wallet transactions. */
class TransactionsResponse : BaseModel()
