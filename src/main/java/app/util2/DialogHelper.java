/*
 * Builds and shows non-cancelable AlertDialogs, with three shortcuts that choose button labels and
 * delegate to showDialog. A blank or null title or message is left out. Each button appears only
 * when its listener is given, and a blank label falls back to an ok or cancel string.
 */
package app.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.resources3.StringIds;

import app.ui.TextUtilsKt;

public class DialogHelper {

    /**
     * A null listener means that button is not added at all, so when both listeners are null the
     * dialog has no buttons.
     */
    public static void showDialog(Context context, String title, String message, String positiveLabel, DialogInterface.OnClickListener positiveListener, String negativeLabel, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtilsKt.isBlankOrNull(title)) {
            builder.setTitle(title);
        }
        if (!TextUtilsKt.isBlankOrNull(message)) {
            builder.setMessage(message);
        }
        if (positiveListener != null) {
            if (TextUtilsKt.isBlankOrNull(positiveLabel)) {
                // The default labels come from app.resources4.StringIds, not from the
                // app.resources3 StringIds imported above.
                positiveLabel = context.getString(app.resources4.StringIds.ok);
            }
            builder.setPositiveButton(positiveLabel, positiveListener);
        }
        if (negativeListener != null) {
            if (TextUtilsKt.isBlankOrNull(negativeLabel)) {
                negativeLabel = context.getString(app.resources4.StringIds.cancel);
            }
            builder.setNegativeButton(negativeLabel, negativeListener);
        }
        // Back presses and touches outside the dialog do not cancel it.
        builder.setCancelable(false);
        builder.show();
    }

    public static void showMessage(Context context, String message, DialogInterface.OnClickListener positiveListener) {
        // The negative listener is null, so only the positive button appears, and the empty title
        // is skipped as blank.
        showDialog(context, "", message, context.getString(app.resources4.StringIds.ok), positiveListener, "", null, null);
    }

    public static void showConfirmDialog(Context context, String title, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Labels come from the login-process strings; either button is dropped when its listener
        // is null.
        showDialog(context, title, message, context.getString(StringIds.login_process_confirm), positiveListener, context.getString(StringIds.login_process_cancel), negativeListener, null);
    }

    public static void showPasswordDialog(Context context, String title, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Same flow as showConfirmDialog, but with the forget-password yes and no labels.
        showDialog(context, title, message, context.getString(StringIds.login_password_forget_passwd_yes), positiveListener, context.getString(StringIds.login_password_forget_passwd_no), negativeListener, null);
    }
}
