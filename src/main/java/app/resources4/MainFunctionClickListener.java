/*
 * Any button on the dialog, whatever its which value, tells the main activity's popup manager to
 * proceed.
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public class MainFunctionClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainFunctionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.popupManager.proceed();
    }
}
