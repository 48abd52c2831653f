/*
 * Possible outcomes of a scan: nothing, a product barcode, or a URL.
 */
package app.scanresult

sealed class ScanResult {
    object Empty : ScanResult()
    data class ProductBarcode(val barcode: String) : ScanResult()
    data class UrlString(val url: String) : ScanResult()
}
