// Stand-in for the LINE SDK's login button, which the registry does not serve: LINE sign-in can't be had here, so a click reports a cancelled login to the button's listeners, unless a test's own call set the next result; the channel, screen, parameters and delegate that the app sets are only kept.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    private final List<LoginListener> loginListeners = new ArrayList<>();
    private String channelId;
    private Fragment fragment;
    private LineAuthenticationParams authenticationParams;
    private Object loginDelegate;

    /** The next login's result, which only a test sets (LINE's own sign-in can't be had); then cleared. */
    public static LineLoginResult testResult;

    public LoginButton(Context context) {
        super(context);
    }

    public void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setAuthenticationParams(LineAuthenticationParams authenticationParams) {
        this.authenticationParams = authenticationParams;
    }

    public void setLoginDelegate(Object loginDelegate) {
        this.loginDelegate = loginDelegate;
    }

    /** The button's own click (the login) runs first, then the listener the app set. */
    public static void b(LoginButton button, View.OnClickListener listener, View view) {
        LineLoginResult result = testResult != null ? testResult : LineLoginResult.canceled();
        testResult = null;
        for (LoginListener loginListener : button.loginListeners) {
            if (result.getLineCredential() != null) {
                loginListener.onLoginSuccess(result);
            } else {
                loginListener.onLoginFailure(result);
            }
        }
        listener.onClick(view);
    }
}
