/*
 * Callback that receives a deferred app link's target URI, which DeferredLinkHandler passes as
 * null when it gets no link data.
 */
package app.facebook;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface DeepLinkListener {

	void onDeferredLinkFetched(@Nullable Uri url);
}
