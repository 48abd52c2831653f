package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/**
 * Callers must set the arguments bundle and the click listeners on the returned popup themselves.
 */
object CardPopupFactory {
    // Each value comes with its parameter name; only a bare popup is created.
    @JvmStatic
    fun newInstance(
        title: String,
        titleName: String,
        message: String,
        messageName: String,
        negativeBtnText: String,
        negativeBtnTextName: String,
        positiveBtnText: String,
        positiveBtnTextName: String,
    ): NormalCustomPopup {
        return NormalCustomPopup()
    }
}
