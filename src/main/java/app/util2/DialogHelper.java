package app.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.resources3.StringIds;

import app.ui.TextUtilsKt;

public class DialogHelper {

    /**
     * Title and message are set only when not blank. A button appears only if its listener is
     * non-null, and a blank label falls back to ok or cancel.
     */
    public static void showDialog(Context context, String str, String str2, String str3, DialogInterface.OnClickListener onClickListener, String str4, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtilsKt.isBlankOrNull(str)) {
            builder.setTitle(str);
        }
        if (!TextUtilsKt.isBlankOrNull(str2)) {
            builder.setMessage(str2);
        }
        if (onClickListener != null) {
            if (TextUtilsKt.isBlankOrNull(str3)) {
                str3 = context.getString(app.resources4.StringIds.ok);
            }
            builder.setPositiveButton(str3, onClickListener);
        }
        if (onClickListener2 != null) {
            if (TextUtilsKt.isBlankOrNull(str4)) {
                str4 = context.getString(app.resources4.StringIds.cancel);
            }
            builder.setNegativeButton(str4, onClickListener2);
        }
        // Back and outside taps cannot close the dialog. With both click listeners null, it has no
        // way to close.
        builder.setCancelable(false);
        builder.show();
    }

    public static void showMessage(Context context, String str2, DialogInterface.OnClickListener onClickListener) {
        // Passing a null negative listener leaves only the positive button.
        showDialog(context, "", str2, context.getString(app.resources4.StringIds.ok), onClickListener, "", null, null);
    }

    public static void showConfirmDialog(Context context, String str, String str2, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        showDialog(context, str, str2, context.getString(StringIds.login_process_confirm), onClickListener, context.getString(StringIds.login_process_cancel), onClickListener2, null);
    }

    public static void showPasswordDialog(Context context, String str, String str2, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        showDialog(context, str, str2, context.getString(StringIds.login_password_forget_passwd_yes), onClickListener, context.getString(StringIds.login_password_forget_passwd_no), onClickListener2, null);
    }
}
