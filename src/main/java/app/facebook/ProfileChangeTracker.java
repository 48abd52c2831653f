/*
 * Profile tracker that reports every current-profile change to the login listener without looking
 * at either profile. It ignores the given FacebookState.
 */
package app.facebook;

import com.facebook.Profile;
import com.facebook.ProfileTracker;

public class ProfileChangeTracker extends ProfileTracker {

	public final LoginListener listener;

	public ProfileChangeTracker(final FacebookState state, final LoginListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
		listener.onProfileUpdated();
	}
}
