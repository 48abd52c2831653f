/*
 * Implements a web strategy that takes an error message out of the URL, decodes it and shows it in
 * an ErrorDialogFragment whose button returns to MainActivity. The title and message are passed in
 * the argument Bundle, while the listener is set on a field before show.
 */
package com.torlanix.web.webStrategy;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlanix.MainActivity;
import com.torlanix.base.views.dialog.ErrorDialogFragment;
import com.torlanix.web.WebStrategy;

import java.net.URLDecoder;

import app.res.StringIds2;
import app.resources4.StringIds;

/**
 * 顯示 error dialog
 */
public class ErrorDialogStrategy implements WebStrategy {
    @Override
    public void handle(final FragmentActivity activity, Fragment fragment, WebView webView, @NonNull String url) throws Exception {
        String errMsg = url.substring(url.lastIndexOf("errMsg=") + "errMsg=".length());
        // Decoding turns "Bad%20card" into "Bad card"; a malformed percent escape throws out of
        // handle.
        String urlString = URLDecoder.decode(errMsg, "UTF-8");
        String title = activity.getString(StringIds2.dialog_error_title);
        title = activity.getString(StringIds.attention);
        String message = urlString;

        DialogInterface.OnClickListener backListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(activity, MainActivity.class);
                // CLEAR_TOP closes the activities above an existing MainActivity rather than
                // stacking another screen on top.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
            }
        };
        FragmentManager fm = activity.getSupportFragmentManager();
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        errorDialogFragment.onClickListener = backListener;

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        errorDialogFragment.setArguments(args);
        errorDialogFragment.show(fm, "com.torlanix.dialog.errorDialog");
    }
}
