/*
 * Shows a shop's HTML summary and supplier details taken from a ShopIntroduceData parcel in the
 * fragment arguments. The summary is rendered in a WebView with zoom and JavaScript turned off.
 * Touches on it are fed to a GestureDetector whose SummaryTapListener opens
 * ShopInformationWebActivity with the same HTML on a confirmed single tap. Supplier name, phone
 * and address are formatted from string resources, and a registration number is added for the "tw"
 * country code. The supplier block is hidden for the "px" country code or an "hk" currency code,
 * and when ProductNetworkState asks for blur a blur image replaces the WebView.
 */
package com.torlanix.shopinformation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.data.model.shopintroduction.ShopIntroduceData;
import com.torlanix.web.ShopInformationWebActivity;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.resources4.WebViewHelper;
import app.settings2.AppConfig;
import app.shop.ui.ProductNetworkState;
import app.ui.TextUtilsKt;

import currency.CurrencyInfo;

public class ShopInformationWebFragment extends RetrofitActionBarFragment {
    /**
     * Created only when the arguments carry data, and before the touch listener that reads it is
     * installed.
     */
    public GestureDetector gestureDetector;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.shop_info_webview_layout, container, false);

        WebView shopInfoWebView = view.findViewById(IdRes2.shop_info_webview);
        ImageView blurImageView = view.findViewById(IdRes2.shop_info_blur_iv);

        // Exactly one of the blur image and the WebView is visible.
        if (ProductNetworkState.instance.shouldShowBlur()) {
            blurImageView.setVisibility(View.VISIBLE);
            shopInfoWebView.setVisibility(View.GONE);
        } else {
            blurImageView.setVisibility(View.GONE);
            shopInfoWebView.setVisibility(View.VISIBLE);
        }

        LinearLayout shopInfoSupplierLayout = view.findViewById(IdRes2.shop_info_supplier_layout);
        TextView shopInfoSupplierName = view.findViewById(IdRes2.shop_info_supplier_name);
        TextView shopInfoSupplierCompanyPhone = view.findViewById(IdRes2.shop_info_supplier_phone);
        TextView shopInfoSupplierCompanyAddress = view.findViewById(IdRes2.shop_info_supplier_address);

        // Setup Shop Summary WebView
        ShopIntroduceData data = getArguments().getParcelable("com.torlanix.shopintroduction.shop.introduction");
        if (data != null) {
            gestureDetector = new GestureDetector(getActivity(), new SummaryTapListener(getActivity(),
                    data.getShopSummary()));
            shopInfoWebView.getSettings().setSupportZoom(false);
            shopInfoWebView.getSettings().setBuiltInZoomControls(false);
            shopInfoWebView.getSettings().setJavaScriptEnabled(false);
            // With a null base URL, the HTML string itself is rendered as text/html in UTF-8.
            shopInfoWebView.loadDataWithBaseURL(null, data.getShopSummary(), "text/html", "UTF-8", null);
            shopInfoWebView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false after feeding the detector leaves the touch unconsumed, so
                    // the WebView still handles it, for example for scrolling.
                    gestureDetector.onTouchEvent(event);
                    return false;
                }
            });
            WebViewHelper.setupWebView(shopInfoWebView, Boolean.FALSE);

            // Setup Supplier Information
            String supplierName =
                    getString(StringIds.shop_info_supplier_name, data.getSupplierName());
            String supplierCompanyPhone =
                    getString(StringIds.shop_info_supplier_company_phone,
                            data.getSupplierCompanyPhone());
            String supplierCompanyCity = data.getSupplierCompanyCity();
            String supplierCompanyDistrict = data.getSupplierCompanyDistrict();
            String supplierCompanyAddress = data.getSupplierCompanyAddress();
            // The address format gets city, district and address as three arguments in that order.
            String address =
                    getString(StringIds.shop_info_supplier_company_address, supplierCompanyCity,
                            supplierCompanyDistrict, supplierCompanyAddress);
            shopInfoSupplierName.setText(supplierName);
            shopInfoSupplierCompanyPhone.setText(supplierCompanyPhone);
            shopInfoSupplierCompanyAddress.setText(address);

            // show supplier registrationNumberTW
            String countryCode = AppConfig.countryCode();
            // The registration row is shown only for "tw" with a non-null, non-empty number;
            // otherwise it is not touched here.
            if (countryCode.equalsIgnoreCase("tw") && data.getSupplierRegistrationNumber() != null &&
                    !data.getSupplierRegistrationNumber().isEmpty()) {
                String registrationNumber = getString(StringIds.shop_info_supplier_registration_number,
                        data.getSupplierRegistrationNumber());
                TextView shopInfoSupplierRegistrationNumber =
                        view.findViewById(IdRes2.shop_info_supplier_registration_number);
                shopInfoSupplierRegistrationNumber.setVisibility(View.VISIBLE);
                shopInfoSupplierRegistrationNumber.setText(registrationNumber);
            }
        }

        // hide supplier information for the px country code or the hk code
        String countryCode = AppConfig.countryCode();
        if (countryCode.equalsIgnoreCase("px")
                || new CurrencyInfo(requireContext()).getCurrencyCode().equalsIgnoreCase("hk")) {
            shopInfoSupplierLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Keeps the summary HTML and a context for launching the full-page view.
     */
    public static class SummaryTapListener extends GestureDetector.SimpleOnGestureListener {

        public String summary;
        public Context context;

        public SummaryTapListener(Context context, String summary) {
            this.summary = summary;
            this.context = context;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // A blank or null summary opens nothing and reports the tap as unhandled.
            if (TextUtilsKt.isBlankOrNull(summary)) {
                return false;
            }
            Intent intent = new Intent(context, ShopInformationWebActivity.class);
            Bundle bundle = new Bundle();
            // The HTML goes under the webviewContent key, the only extra set on the intent.
            bundle.putString("com.torlanix.product.productplus.webviewContent", summary);
            intent.putExtras(bundle);
            context.startActivity(intent);

            return true;
        }
    }
}
