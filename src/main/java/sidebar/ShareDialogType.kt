/*
 * Lists the kinds of share dialog that a sidebar DialogAction can open.
 */
package sidebar

enum class ShareDialogType {
    SelriNor,
    EInvoiceBarCode,
    ShareAppWithQRCode,
    ShareApp
}
