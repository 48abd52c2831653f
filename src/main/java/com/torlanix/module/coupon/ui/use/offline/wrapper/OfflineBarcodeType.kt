package com.torlanix.module.coupon.ui.use.offline.wrapper

/**
 * The kind of code that a coupon shows in store, named as the barcode generator's formats; None
 * shows the code as text only.
 */
enum class OfflineBarcodeType(val value: String) {
    QR_CODE("QRCode"),
    CODE_128("Code128"),
    CODE_39("Code39"),
    EAN_13("EAN13"),
    None("None");

    companion object {
        /** The server's type name (any case); an unknown or missing one shows no image. */
        @JvmStatic
        fun fromValue(value: String?): OfflineBarcodeType =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) } ?: None
    }
}
