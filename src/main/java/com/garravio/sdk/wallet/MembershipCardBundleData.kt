package com.garravio.sdk.wallet

import app.wallet.ui.Marker2

/** The details of a membership card bundle of a wallet user; the app reads none of them. */
class MembershipCardBundleData : Marker2
