/*
 * Builds, without showing, a non-cancelable platform AlertDialog with the offline message and an
 * ok button; the caller must show the dialog field.
 */
package app.resources4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class OfflineNetworkDialog {

	public AlertDialog dialog;

	public OfflineNetworkDialog(Context context, DialogInterface.OnClickListener onClickListener) {
		dialog = new AlertDialog.Builder(context)
				.setMessage(context.getString(StringIds.offline_network_disable_msg))
				.setCancelable(false)
				.setPositiveButton(context.getString(StringIds.ok), onClickListener)
				.create();
	}

}
