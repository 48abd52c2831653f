package com.garravio.sdk.wallet

/** The wallet's settings page under the names that its other entries use (the home page's settings entry). */
typealias WalletAccountFragment = CardSettingsFragment

typealias SettingsFragment = CardSettingsFragment
