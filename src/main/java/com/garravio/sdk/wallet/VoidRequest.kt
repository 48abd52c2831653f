package com.garravio.sdk.wallet

/** Voids a payment method; the body carries nothing. */
class VoidRequest
