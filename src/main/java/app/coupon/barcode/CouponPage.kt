/*
 * Two page kinds: one member code, or a coupon barcode list with optional store details.
 */
package app.coupon.barcode

sealed interface CouponPage {
    data class MemberCodePage(val memberCode: BarcodeDataWrapper) : CouponPage
    data class CouponCodePage(
        val barcodeList: List<BarcodeDataWrapper>,
        val storeTitle: String?,
        val storeCode: String?,
    ) : CouponPage
}
