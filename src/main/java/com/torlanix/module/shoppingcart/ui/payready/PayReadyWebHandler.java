/*
 * Handles a pay-ready web page by routing straight to the trade orders web content and then
 * closing the current activity.
 */
package com.torlanix.module.shoppingcart.ui.payready;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.base.router.args.MyTradesOrderArgs;
import com.torlanix.base.router.args.WebActivityArgs;
import com.torlanix.web.WebStrategy;

import app.route2.RouteBuildersKt;

import app.routing.args.RouteMetaFactory;

public class PayReadyWebHandler implements WebStrategy {

    @Override
    public void handle(FragmentActivity mActivity, Fragment mManager, WebView view, @NonNull String url) throws Exception {

        RouteBuildersKt.webViewContentRoute(
                RouteMetaFactory.instance,
                new WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder",
                        new MyTradesOrderArgs().toBundle())
        ).navigate(mActivity, null);

        // Finishing after navigate starts the orders page first; the paying activity then leaves
        // the back stack, so Back does not return to it.
        mActivity.finish();
    }
}
