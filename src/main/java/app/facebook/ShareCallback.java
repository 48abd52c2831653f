/*
 * Result handler given to ShareApi.share. It ignores its FacebookState, does nothing on cancel or
 * success, and on an error only reads the message into a local.
 */
package app.facebook;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public class ShareCallback implements FacebookCallback<Sharer.Result> {

	public ShareCallback(final FacebookState state) {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onError(FacebookException error) {
		if (error != null) {
			final String message = error.getMessage();
		}
	}

	@Override
	public void onSuccess(Sharer.Result result) {
	}


}
