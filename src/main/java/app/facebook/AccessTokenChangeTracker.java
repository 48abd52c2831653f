/*
 * Access-token tracker subclass whose constructor ignores the given FacebookState and whose change
 * callback does nothing.
 */
package app.facebook;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

public class AccessTokenChangeTracker extends AccessTokenTracker {

	public AccessTokenChangeTracker(final FacebookState state) {
	}

	@Override
	public void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
	}
}
