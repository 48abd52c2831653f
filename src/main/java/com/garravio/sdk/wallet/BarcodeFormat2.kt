package com.garravio.sdk.wallet

/** The barcode formats that the wallet's codes are drawn in: ZXing's. */
typealias BarcodeFormat2 = com.google.zxing.BarcodeFormat
