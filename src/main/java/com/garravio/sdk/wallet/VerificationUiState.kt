package com.garravio.sdk.wallet

/** The state of a code verification page; the page's parts keep their own states beside it. */
class VerificationUiState
