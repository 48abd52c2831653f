// Stand-in for the LINE SDK's login button, which the registry does not serve: LINE sign-in can't be had here, so a click reports a cancelled login to the button's listeners.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    private final List<LoginListener> loginListeners = new ArrayList<>();

    public LoginButton(Context context) {
        super(context);
    }

    public void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    /** The button's own click (the login) runs first, then the listener the app set. */
    public static void b(LoginButton button, View.OnClickListener listener, View view) {
        for (LoginListener loginListener : button.loginListeners) {
            loginListener.onLoginFailure(LineLoginResult.canceled());
        }
        listener.onClick(view);
    }
}
