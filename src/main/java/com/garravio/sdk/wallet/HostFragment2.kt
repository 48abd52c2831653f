package com.garravio.sdk.wallet

/** The wallet's pay-offline page under the second name its callers use. */
typealias HostFragment2 = HostFragment
