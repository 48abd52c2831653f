/*
 * Handles a failed Molpay web page. It shows an alert with the failure message and a single OK
 * button. Only when OK is clicked does it build a web-view content route to the trade orders page,
 * apply the default interceptors and navigate there from the activity.
 */
package com.torlanix.module.shoppingcart.ui.globalpayready;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanix.base.router.args.MyTradesOrderArgs;
import com.torlanix.base.router.args.WebActivityArgs;
import com.torlanix.nineyirouter.RouteMeta;
import com.torlanix.web.WebStrategy;

import dialogs.AlertDialogHelper;

import app.resources2.StringResourceIds;

import app.resources4.StringIds;

import app.route2.RouteBuildersKt;

import app.routing.args.RouteMetaFactory;

import app.router.RouteMetaKt;

public class MolpayFailWebHandler implements WebStrategy {

    @Override
    public void handle(FragmentActivity mActivity, Fragment mManager, WebView view, @NonNull String url) throws Exception {

        // The title argument is null, so the dialog shows only the message. Navigation sits inside
        // the OK listener, so the user stays on the current page until the message is dismissed.
        AlertDialogHelper.show(mActivity, null, mActivity.getString(StringResourceIds.molpay_fail_error_message), mActivity.getString(StringIds.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RouteMeta meta = RouteBuildersKt.webViewContentRoute(
                        RouteMetaFactory.instance,
                        new WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder",
                                new MyTradesOrderArgs().toBundle())
                );
                // The interceptors are applied to the route before navigate so that they take part
                // in this navigation.
                RouteMetaKt.applyDefaultInterceptors(meta);
                meta.navigate(mActivity, null);
            }

        }, null, null, null);


    }
}
