/*
 * Routes a newly started activity by reading navigation arguments from its intent extras and
 * acting on up to three independent targets in turn: a fragment named by class, a custom scheme
 * opened as a VIEW intent, and a redirect URL. The steps do not exclude each other, so one launch
 * can trigger all three navigations in that order, after which the visit is tracked. The matcher
 * decides whether a fragment is shown in place or started, and the navigator performs either one.
 * The app component is initialized when the router attaches.
 */
package app.resources3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionRegistryHolder;
import app.actions.ActionHandler;
import app.module.AppComponent;
import app.module.RouteCallback;
import app.navigation2.NaviInfoClassifier;
import app.route.RouteTarget;
import app.routing.FragmentNavigator;
import app.routing.RouteMatcher;
import app.shop.ui.ColorRes2;
import navigation.ActivityUtils;
import navigation.IntentRouter;
import navigation.NavigationHelper;

import com.torlanix.nineyirouter.routeargs.argsgen.LoginMainActivityArgs;

public final class LoginMainRouter implements RouteCallback {
    /**
     * Unlike the other collaborators this is not final; onAttach calls initialize on it, so it
     * must be set before attach.
     */
    public AppComponent appComponent;
    public final RouteMatcher routeMatcher;
    public final FragmentNavigator fragmentNavigator;

    public LoginMainRouter(AppComponent appComponent, RouteMatcher routeMatcher, FragmentNavigator fragmentNavigator) {
        this.appComponent = appComponent;
        this.routeMatcher = routeMatcher;
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    public void onAttach(Context context) {
        appComponent.initialize();
    }

    @Override
    public void routeActivity(FragmentActivity activity) {
        Object fragmentAsObject;
        Bundle bundle;
        LoginMainActivityArgs args = LoginMainActivityArgs.fromBundle(activity.getIntent().getExtras());
        String realFragmentName = args.realFragmentName;
        // The fragment's argument bundle is reused by the scheme step below as the extras of its
        // VIEW intent.
        bundle = args.realArguments;
        String realScheme = args.realScheme;
        String realRedirectUrl = args.redirectUrl;
        if (realFragmentName != null) {
            try {
                // Needs a public no-argument constructor; a missing class or a failed construction
                // is printed and swallowed, and routing goes on with the scheme and redirect
                // steps.
                fragmentAsObject = Class.forName(realFragmentName).newInstance();
                // Checked before the Fragment test, so a matching object opens the default screen
                // whatever its type; an object that is neither matching nor a Fragment is dropped.
                if (routeMatcher.matchesTarget(fragmentAsObject)) {
                    fragmentNavigator.openDefault(activity);
                } else if (fragmentAsObject instanceof Fragment) {
                    Fragment fragment = (Fragment) fragmentAsObject;
                    if (routeMatcher.matchesFragment(fragment)) {
                        fragmentNavigator.showFragment(activity, fragment, bundle);
                    } else {
                        fragmentNavigator.startFragment(activity, fragment.getClass(), bundle);
                    }
                }
            } catch (ClassNotFoundException fragmentAsObjectCasted) {
                fragmentAsObjectCasted.printStackTrace();
            } catch (Exception fragmentAsObjectCasted) {
                fragmentAsObjectCasted.printStackTrace();
            }
        }
        // A null or empty scheme skips this step; otherwise the scheme is put into
        // IntentRouter.SCHEME_FORMAT as a DEFAULT-category VIEW intent, and the two branches
        // differ only in copying the bundle as extras when it exists.
        if (!(realScheme == null || "".equals(realScheme))) {
            if (bundle != null) {
                Resources resources = NavigationHelper.getResources();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, realScheme)));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtras(bundle);
                new IntentRouter(intent).navigate(activity);
            } else {
                Resources resources = NavigationHelper.getResources();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, realScheme)));
                intent.addCategory("android.intent.category.DEFAULT");
                new IntentRouter(intent).navigate(activity);
            }
        }
        if (realRedirectUrl != null) {
            // The registry is cast to NaviInfoClassifier; a non-null result is run as an action
            // handler, otherwise the URL itself becomes a route target, except for the empty
            // string and the literal text null.
            fragmentAsObject = ((NaviInfoClassifier) ActionRegistryHolder.registry).resolveUrl(realRedirectUrl);
            if (fragmentAsObject != null) {
                ((ActionHandler) fragmentAsObject).execute(activity);
            } else if (!realRedirectUrl.equals("") && !realRedirectUrl.equals("null")) {
                ((RouteTarget) ActivityUtils.fromUrl(realRedirectUrl)).navigate(activity);
            }
        }
        // Runs after every step, even when no argument was present, recording the activity's class
        // name with 0.
        ColorRes2.INSTANCE.track(activity.getComponentName().getClassName(), 0);
    }
}
