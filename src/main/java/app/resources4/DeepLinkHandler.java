/*
 * Turns an incoming intent into a NotifyMessage or a URL and runs the matching action from the
 * shared action registry. handleIntent checks three sources in order: a URI with a scheme (unless
 * flagged as FDL), then an FDL link, then a parcelled push message in the extras. Each handled
 * source is logged and reported with true. handleNotify resolves a message through the registry
 * and runs it, waiting for window focus when the resolved action needs it.
 */
package app.resources4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import registry.ActionRegistry;
import registry.ActionRegistryHolder;
import app.notify.NotifyTargetType;
import app.navigation2.NaviInfoClassifier;
import app.settings2.AppConfig;
import action.ActionHandler;
import app.ui.ErrorReporter;
import navigation.ActivityUtils;
import com.torlanix.data.model.NotifyMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @deprecated Handles targets opened from deep links, FDL and push notifications.
 */
@Deprecated
public class DeepLinkHandler {

    /**
     * Used by handleIntent for string lookups and passed on to the resolved actions.
     */
    public FragmentActivity activity;

    public DeepLinkHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Resolves the notify message to an action and runs it on the given activity.
     */
    public final void handleNotify(ActionRegistry actionRegistry, NotifyMessage msg, FragmentActivity activity) {
        // A null registry or an unresolvable message drops the request with no action and no
        // error.
        if (actionRegistry == null) {
            return;
        }
        // The registry must be a NaviInfoClassifier, or this cast throws ClassCastException.
        ActionHandler actionHandler = ((NaviInfoClassifier) actionRegistry).resolveNotifyMessage(msg);
        if (actionHandler == null) {
            return;
        }

        // An action that needs focus waits until the window gains it; the listener removes itself
        // on the first gain, so the action runs once.
        if (actionHandler.requiresWindowFocus() && !activity.hasWindowFocus()) {
            activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(
                    new ViewTreeObserver.OnWindowFocusChangeListener() {
                        @Override
                        public void onWindowFocusChanged(boolean hasFocus) {
                            if (hasFocus) {
                                activity.getWindow().getDecorView().getViewTreeObserver()
                                        .removeOnWindowFocusChangeListener(this);
                                actionHandler.run(activity);
                            }
                        }
                    });
        } else {
            actionHandler.run(activity);
        }
    }

    @Deprecated
    public boolean handleIntent(Intent intent) {

        String scheme = intent.getScheme();

        // Read from the extras; with no extras the flag is false.
        final boolean comeFromFDL = (intent.getExtras() != null) &&
                intent.getExtras().getBoolean("com.torlanix.welcomepageactivity.from.fdl");

        // When a scheme is present but the intent is flagged as FDL, this branch is skipped and
        // the FDL handling below runs.
        if (scheme != null && !comeFromFDL) {
            Uri notifyUri = intent.getData();
            NotifyMessage msg = new NotifyMessage();
            List<String> pathSegment;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                pathSegment = notifyUri.getPathSegments();
                if (pathSegment.size() > 2) {
                    msg.TargetType = pathSegment.get(2);
                    if (pathSegment.size() > 3) {
                        msg.CustomField1 = pathSegment.get(3);
                    }
                }
            } else if (activity.getString(StringIds.ref_scheme).equals(scheme)
                    || AppConfig.instance.matchesScheme(scheme)) {

                // pathList always holds two entries: the host, used as the target type, and the
                // path segments joined by List.toString with the brackets stripped, e.g. path /x/y
                // gives "x, y".
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(notifyUri.getHost());
                pathList.add(notifyUri.getPathSegments().toString().replace("[", "").replace("]", ""));
                if (pathList.size() > 0) {
                    msg.TargetType = pathList.get(0);

                    NotifyTargetType targetType = NotifyTargetType.from(msg.TargetType);
                    // For payment return targets, the custom field comes from the url query
                    // parameter rather than the path, and is null when that parameter is absent.
                    boolean isLinePayReturn = targetType == NotifyTargetType.LinePayCancel ||
                            targetType == NotifyTargetType.LinePayConfirm ||
                            targetType == NotifyTargetType.PXPayConfirm ||
                            targetType == NotifyTargetType.PXPayCancel ||
                            targetType == NotifyTargetType.PayChannelReturn;

                    if (isLinePayReturn) {
                        msg.CustomField1 = notifyUri.getQueryParameter("url");
                    } else {
                        if (pathList.size() > 1) {
                            msg.CustomField1 = pathList.get(1);
                        }
                    }
                }
            } else if (activity.getString(StringIds.face_book_ref_scheme).equals(scheme)) {

                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(notifyUri.getHost());
                pathList.add(notifyUri.getPathSegments().toString().replace("[", "").replace("]", ""));
                if (pathList.size() > 0) {
                    msg.TargetType = pathList.get(0);
                    if (pathList.size() > 1) {
                        msg.CustomField1 = pathList.get(1);
                    }
                }
            } else if (scheme.contains(".scheme.module")) {
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(notifyUri.getHost());
                pathList.add(notifyUri.getPathSegments().toString().replace("[", "").replace("]", ""));
                if (pathList.size() > 0) {
                    msg.TargetType = pathList.get(0);
                    if (pathList.size() > 1) {
                        msg.CustomField1 = pathList.get(1);
                    }
                }
            }

            // A scheme that matches none of the branches still reaches this point with an empty
            // message, and the method still returns true.
            handleNotify(ActionRegistryHolder.registry, msg, this.activity);
            ErrorReporter.getInstance().log("IntentTargetHelper.handleTarget() called from DeepLink, intent.dataString: " + intent.getDataString());
            return true;
        }

        if (comeFromFDL) {
            // The data string is the link itself. The registry maps it to an action; if none
            // matches, the link goes to ActivityUtils.openUrl instead. With no registry nothing
            // runs, but true is still returned.
            String fdl = intent.getDataString();

            ActionRegistry registry = ActionRegistryHolder.registry;
            if (registry != null) {
                ActionHandler actionHandler = ((NaviInfoClassifier) registry).resolveUrl(fdl);
                if (actionHandler != null) {
                    actionHandler.run(this.activity);
                } else {
                    ActivityUtils.openUrl(this.activity, fdl, false);
                }
            }

            ErrorReporter.getInstance().log("IntentTargetHelper.handleTarget() called from FDL, intent.dataString: " + intent.getDataString());
            return true;
        }

        // Only intents that carry the notify message extra count as handled; no extras, or no such
        // key, gives false.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        if (extras.containsKey("com.torlanix.gcm.notify.message")) {
            NotifyMessage msg = (NotifyMessage) extras.getParcelable("com.torlanix.gcm.notify.message");
            handleNotify(ActionRegistryHolder.registry, msg, this.activity);
            ErrorReporter.getInstance().log("IntentTargetHelper.handleTarget() called from GCM, msg.TargetTypeCode: " + msg.TargetTypeCode);
            return true;
        }
        return false;
    }
}
