/*
 * Builds the bottom navigation view for a Compose AndroidView and routes its wallet page clicks to
 * the given activity.
 */
package com.torlanix.productbrand.category

import android.content.Context
import com.torlanix.views.NyBottomNavigationView

class BottomNavigationViewFactory(private val activity: BrandSalePageListActivity) : (Context) -> NyBottomNavigationView {
    override fun invoke(context: Context): NyBottomNavigationView {
        return NyBottomNavigationView(context, null).apply {
            setOnWalletPageClickListener(WalletPageClickListener(activity))
        }
    }
}
