/*
 * Sets only the invoice detail title, after super.onCreate, and shows it in the action bar. It
 * assigns no url itself.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.resources4.StringIds;

/**
 * 我的發票明細
 */
public class MyInvoiceDetailV2Fragment extends WebViewWithControlsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.actionbar_title_invoice_detail);
        setActionBarTitle(title);
    }
}
