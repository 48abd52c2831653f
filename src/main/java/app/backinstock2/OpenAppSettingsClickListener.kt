package app.backinstock2

import android.content.DialogInterface

/**
 * The over-limit dialog's button: action 1 opens the app's own settings (OpenAppSettingsAction).
 */
class OpenAppSettingsClickListener(
    private val helper: BackInStockHelper,
    private val id: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            1 -> OpenAppSettingsAction(helper).invoke()
        }
    }
}
