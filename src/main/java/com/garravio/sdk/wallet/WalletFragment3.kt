package com.garravio.sdk.wallet

/** The wallet's dialogs reach their base under this name too (DialogTypeHandler). */
typealias WalletFragment3 = BaseBottomSheetFragment
