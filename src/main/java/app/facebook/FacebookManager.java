/*
 * Entry point for Facebook features, reached through a lazily made shared instance that owns one
 * FacebookState. login puts the listener and a LoginCallback on that state's callback manager, so
 * login results come back through the state. The class also reads the current access token and
 * fetches campaign data as a scheduled Flowable. It shares a link by dialog, or by the share API
 * as a fallback, and adds an event id to bundles. login must run before the SDK's result reaches
 * the callback manager, because LoginCallback reads the listener that login stores.
 */
package app.facebook;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.login.LoginManager;
import com.facebook.share.ShareApi;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.torlanix.base.facebook.FacebookApiService;
import com.torlanix.base.facebook.model.FBContainer;

import io.reactivex.Flowable;

import app.settings2.AppConfig;
import app.ui.PointExchangeSection;
import app.ui.TextUtilsKt;

public class FacebookManager {

    public FacebookState state = new FacebookState();

    /**
     * Volatile, so that the double-checked locking in getInstance never hands out a manager that
     * is only partly built.
     */
    public static volatile FacebookManager instance = null;

    /** The Graph API's service, once ApiInitializer has made it. */
    public FacebookApiService facebookApi;

    public static FacebookManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, made inside
        // the lock, stops two racing threads from each building a manager.
        if (instance == null) {
            synchronized (FacebookManager.class) {
                if (instance == null) {
                    instance = new FacebookManager();
                }
            }
        }
        return instance;
    }

    /**
     * The host of Facebook's Graph API, the base of FacebookApiService.
     */
    public String getGraphApiDomain() {
        return AppConfig.INSTANCE.getFacebookGraphDomain();
    }

    public String getAccessToken() {
        // Returns an empty string, not null, when there is no current token.
        if (AccessToken.getCurrentAccessToken() != null) {
            return AccessToken.getCurrentAccessToken().getToken();
        }
        return "";
    }

    /**
     * Signs in with Facebook: the SDK's login asks for the read permissions, and its answer (through
     * the activity's result and the state's callback manager) reaches the listener by LoginCallback.
     */
    public void login(Activity activity, LoginListener listener) {
        // The listener is stored before login starts so that LoginCallback finds it. A later login
        // call replaces it.
        state.loginListener = listener;
        LoginManager.getInstance().registerCallback(state.callbackManager, new LoginCallback(state));
        LoginManager.getInstance().logInWithReadPermissions(activity, FacebookState.readPermissions);
    }

    public Flowable<FBContainer> fetchFbData(String memberCode, String campaignCode) {
        // Takes the service held by PointExchangeSection's shared instance and casts it, rather
        // than using the facebookApi field, then composes it with FlowableUtils' schedulers.
        return FlowableUtils.applySchedulers(((FacebookApiService) PointExchangeSection.instance.service).getFBData(memberCode, campaignCode));
    }

    public void shareLink(@NonNull Activity activity, String shareUrl) {
        FacebookState state = this.state;
        FacebookDialogBase shareDialog = new ShareDialog(activity);
        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl)).build();
        // The dialog is preferred. The share API runs only when a profile is loaded and the token
        // grants publish_actions; in every other case nothing is shared.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shareDialog.show(content);
        } else if (Profile.getCurrentProfile() != null) {
            // Fall back to the share API when the dialog cannot be shown
            AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
            if (currentAccessToken != null && currentAccessToken.getPermissions().contains("publish_actions")) {
                // The result goes to ShareCallback.
                ShareApi.share(content, new ShareCallback(state));
            }
        }
    }

    public final Bundle putEventId(Bundle bundle, String eventId) {
        // A blank or null id leaves the bundle unchanged. For example, "E1" adds event_id=E1. The
        // same bundle is returned either way.
        if (!TextUtilsKt.isBlankOrNull(eventId)) {
            bundle.putString("event_id", eventId);
        }
        return bundle;
    }


}
