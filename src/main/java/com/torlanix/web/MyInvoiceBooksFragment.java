/*
 * Loads the invoice book address in the web page under a matching title.
 */
package com.torlanix.web;

import android.os.Bundle;

import app.url.ApiUrls;
import app.resources4.StringIds;

public class MyInvoiceBooksFragment extends WebViewWithControlsFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Being set, this address wins over the arguments' url.
        this.url = ApiUrls.getInvoiceBooksUrl();
        super.onCreate(savedInstanceState);

        this.title = getString(StringIds.actionbar_title_invoice_book);
        setActionBarTitle(title);
    }
}
