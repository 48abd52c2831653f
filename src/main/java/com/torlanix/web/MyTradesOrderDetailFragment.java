/*
 * Reads its url from the navigation arguments after super.onCreate and shows the trade detail
 * title. requireArguments throws an IllegalStateException when the fragment has no arguments.
 */
package com.torlanix.web;

import android.os.Bundle;

import com.torlanix.base.router.args.MyTradesDetailFragmentArgs;

import app.resources4.StringIds;

/**
 * 我的訂單
 */
@Deprecated
public class MyTradesOrderDetailFragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.url = MyTradesDetailFragmentArgs.fromBundle(requireArguments()).url;
        this.title = getString(StringIds.actionbar_title_trade_detail);
        setActionBarTitle(title);
    }
}
