/*
 * Handles a web-flow URL meant for the app configured under PaymentMethod.Line. It compares that
 * app's installed version code with the configured minimum and opens the URL with ACTION_VIEW when
 * the version is high enough. Otherwise, or when the package is missing, it shows a blocking
 * dialog. The dialog either opens the store listing or finishes the activity and sends the user to
 * one of several shopping-cart screens.
 */
package com.torlanix.web.webStrategy

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.router.BottomAnimConfigC
import app.shoppingcart2.SessionCheck
import app.shoppingcart2.ShoppingCartV2Route
import com.torlanix.web.WebStrategy
import app.config.PaymentMethod
import navigation.ActivityUtils
import navigation.NavigationHelper
import app.res.StringIds2
import app.resources4.StringIds
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.settings2.AppConfig
import app.shoppingcart.ShoppingCartPrefs

class LineAppWebStrategy : WebStrategy {

    @Throws(Exception::class)
    override fun handle(
        activity: FragmentActivity,
        fragment: Fragment?,
        webView: WebView,
        dataUrl: String
    ) {
        try {
            val packageManager = activity.packageManager
            // A missing app entry falls back to an empty package name via orEmpty. A package that
            // isn't installed makes getPackageInfo throw NameNotFoundException, which is caught
            // below and treated like a version that is too old.
            val lineAppVersion = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Line).let {
                packageManager.getPackageInfo(it?.packageName.orEmpty(), 0).versionCode
            }
            // Without configured details the minimum is 0, so any installed version passes. For
            // example, a minimum of 120 with installed version 118 leads to the dialog.
            val minVersion = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Line)?.minVersion ?: 0

            if (minVersion <= lineAppVersion) {
                ActivityUtils.prepareForExternalApp(activity)
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(dataUrl)
                    )
                )
            } else {
                showLineNotInstalledDialog(activity)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            showLineNotInstalledDialog(activity)
        }
    }

    fun showLineNotInstalledDialog(activity: Activity) {
        // Not cancelable, so the user must choose either the store button or the cancel button.
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(StringIds.web_flow_line_no_install_title))
            .setMessage(activity.getString(StringIds.web_flow_line_no_install_msg))
            .setCancelable(false)
            .setPositiveButton(
                activity.getString(StringIds.web_flow_line_confirm)
            ) { _, _ ->
                ActivityUtils.prepareForExternalApp(activity)
                // The store link is built from the same configured package name that was checked
                // above.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Line)?.packageName}")
                    )
                )
            }
            .setNegativeButton(
                activity.getString(StringIds.web_flow_line_cancel)
            ) {
                _, _ ->
                activity.finish()
                with(activity) {
                    // Precedence: the web-view cart preference wins. Next, either
                    // CartFeatureHolder or SessionCheck leads to the same native cart route. Only
                    // when all three are off does the scheme-based cart route run.
                    if (ShoppingCartPrefs(this).isShoppingCartWebViewEnabled()) {
                        ShoppingCartV2Route.open(
                            null,
                            1,
                            RouteMetaFactory.instance
                        ).withInfo(BottomAnimConfigC).navigate(this, null)
                    } else {
                        if (CartFeatureHolder.getInstance(activity).isEnabled()) {
                            NavigationHelper.shoppingCartRoute().navigate(this)
                        } else if (SessionCheck.isEnabled()) {
                            NavigationHelper.shoppingCartRoute().navigate(this)
                        } else {
                            // Fallback that resolves the cart screen from the scheme string
                            // resource, passing an empty Bundle.
                            NavigationHelper.fromScheme(
                                null,
                                NavigationHelper.resources.getString(StringIds2.scheme_shoppingcart),
                                Bundle()
                            ).navigate(this)
                        }
                    }
                }
            }.show()
    }
}
