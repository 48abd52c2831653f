/*
 * Forwards the SDK's login outcome to the listener stored in FacebookState. After a success with
 * no profile loaded yet, it creates a ProfileChangeTracker, so the listener later also hears
 * onProfileUpdated.
 */
package app.facebook;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;

public class LoginCallback implements FacebookCallback<LoginResult> {

	public final FacebookState state;

	public LoginCallback(final FacebookState state) {
		this.state = state;
	}

	@Override
	public void onCancel() {
		// Each callback assumes loginListener was set, as FacebookManager.login does; if it is
		// null, the callback throws NullPointerException.
		state.loginListener.onCancel();
	}

	@Override
	public void onError(FacebookException error) {
		state.loginListener.onError();
	}

	@Override
	public void onSuccess(LoginResult loginResult) {
		state.loginListener.onSuccess();

		FacebookState tmpState = state;
		LoginListener listener = state.loginListener;

		// onSuccess is reported first. The tracker is created only when no profile is loaded, and
		// it is stored on the shared state.
		if (Profile.getCurrentProfile() == null) {
			tmpState.profileTracker = new ProfileChangeTracker(tmpState, listener);
		}
	}
}
