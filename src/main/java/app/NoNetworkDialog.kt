package app

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * The dialog that tells the user there is no network; it shows as soon as it is made.
 */
class NoNetworkDialog(context: Context, listener: DialogInterface.OnClickListener) {
    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.network_error)
        .setMessage(R.string.offline_network_disable_msg)
        .setPositiveButton(R.string.welcome_reconnect, listener)
        .setNegativeButton(R.string.announcement_closeapp, listener)
        .setCancelable(false)
        .show()
}
