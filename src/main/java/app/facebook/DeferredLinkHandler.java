/*
 * Adapts the Facebook SDK's deferred app link completion to a DeepLinkListener and passes on only
 * the link's target URI. The FacebookState argument is not kept.
 */
package app.facebook;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;

public class DeferredLinkHandler implements AppLinkData.CompletionHandler {

    public final DeepLinkListener listener;

    public DeferredLinkHandler(final FacebookState state, final DeepLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // A null appLinkData still reaches the listener, as a null URI.
        final Uri targetUri = appLinkData != null ? appLinkData.getTargetUri() : null;
        listener.onDeferredLinkFetched(targetUri);
    }
}
