package ui.listener

/**
 * Told which of the barcode dialog's two buttons was pressed.
 */
interface BarCodeDialogListener {
    fun onConfirm()
    fun onCancel()
}
