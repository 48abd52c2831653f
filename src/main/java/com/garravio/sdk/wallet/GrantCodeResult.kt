package com.garravio.sdk.wallet

/** A started login intent: the wallet's own name for the answer to createLoginIntent. */
typealias GrantCodeResult = LoginIntentResponse

/** A confirmed login intent: the wallet's own name for the answer to confirmLoginIntent. */
typealias VerifyCodeResult = LoginResponse
