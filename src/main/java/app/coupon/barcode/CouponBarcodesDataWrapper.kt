/*
 * Bundles coupon barcodes, an optional selriNor barcode and optional shop fields.
 */
package app.coupon.barcode

data class CouponBarcodesDataWrapper(
    val couponBarcode: List<BarcodeDataWrapper>,
    val selriNor: BarcodeDataWrapper?,
    val shopName: String?,
    val shopCode: String?
)
