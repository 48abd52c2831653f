/*
 * Lets a web page read a phone number from the device's contacts, and answers the page's location
 * prompts. onViewCreated attaches this object as window.Android and a chrome client before the
 * base class loads the page. GET_PHONE keeps the page's callback name and opens the contact
 * picker. onContactPicked reads the contact's phone rows and either passes the single number to
 * onContactSelected or offers a list dialog. A location prompt keeps its origin and callback until
 * the permission result answers it.
 */
package com.torlanix.web;

import android.Manifest;
import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.wallet.DialogClickListener;
import com.torlanix.base.helper.PermissionHelper;
import com.torlanix.router.RouterUtils;
import permission.PermissionResultListener;

/**
 * Web page that may ask for a phone number from the contacts: the page calls
 * window.Android.GET_PHONE(callback), the user picks a contact (and one of its numbers when it has
 * several), and callback(name, number) runs in the page, where the page is one of the shop's own.
 * The page's location requests go through requestLocationPermission.
 */
public class WebViewWithGetContactsJSInterfaceFragment extends WebViewWithControlsFragment {

    /**
     * Rebuilt on each pick; the numbers keep the query's row order, which is also the order of the
     * chooser's items.
     */
    public String contactName;
    public List<String> contactNumbers = new ArrayList<>();
    private final PermissionHelper permissionHelper = new PermissionHelper(new PermissionResultListener(this));

    private String phoneCallback;
    private String locationOrigin;
    private GeolocationPermissions.Callback locationCallback;

    /**
     * Registered at construction, because result launchers must be registered before the fragment
     * is created.
     */
    private final ActivityResultLauncher<Void> contactPicker =
            registerForActivityResult(new ActivityResultContracts.PickContact(), this::onContactPicked);

    private final ActivityResultLauncher<String> locationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (locationCallback != null) {
                    // Passing false for retain means the web view asks again on the page's next
                    // request; clearing the callback keeps a later result from answering twice.
                    locationCallback.invoke(locationOrigin, granted, false);
                    locationCallback = null;
                }
            });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Added before super.onViewCreated loads the page, so window.Android is there on the first
        // load.
        getWebView().addJavascriptInterface(this, "Android");
        getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                locationOrigin = origin;
                locationCallback = callback;
                requestLocationPermission();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /** Asks for the permissions that the page's own features need. */
    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }

    public void requestLocationPermission() {
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @JavascriptInterface
    public void GET_PHONE(String callback) {
        // Only the latest callback is kept: a second call before a pick replaces it.
        phoneCallback = callback;
        contactPicker.launch(null);
    }

    public void onContactPicked(Uri contact) {
        if (contact == null) {
            return;
        }
        contactName = null;
        contactNumbers = new ArrayList<>();
        try (Cursor cursor = requireContext().getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contact.getLastPathSegment()}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Each row holds one number; contactName ends up as the last row's name.
                contactName = cursor.getString(0);
                contactNumbers.add(cursor.getString(1));
            }
        }
        // With no numbers nothing runs in the page; one number goes straight through; two or more
        // open a list titled with the name.
        if (contactNumbers.size() == 1) {
            onContactSelected(contactName, contactNumbers.get(0));
        } else if (contactNumbers.size() > 1) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(contactName)
                    .setItems(contactNumbers.toArray(new String[0]), new DialogClickListener(this))
                    .show();
        }
    }

    public void onContactSelected(String name, String number) {
        if (phoneCallback != null && RouterUtils.isInternalUrl(getWebView().getUrl())) {
            // JSONObject.quote escapes and wraps each value, so name Ann and number 0912 give
            // cb("Ann","0912") for callback cb.
            getWebView().evaluateJavascript(phoneCallback + "(" + JSONObject.quote(name) + "," + JSONObject.quote(number) + ")", null);
        }
    }
}
