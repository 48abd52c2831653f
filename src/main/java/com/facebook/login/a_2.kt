package com.facebook.login

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.torlanix.MainActivity
import com.torlanix.cms.CustomPageFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import navigation.NavigationHelper
import productsku2.ProductSkuView

/**
 * The app's own dialog button listener that the first commit keeps under this name: each
 * constructor fixes the screen it acts on and what its button does. (Not a Facebook SDK class.)
 */
class a_2 private constructor(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {

    /** The main screen's login prompt: its button opens the login. */
    constructor(activity: MainActivity) : this(0, activity)

    /** A sale page option error: its OK drops the pending add-to-cart. */
    constructor(view: ProductSkuView) : this(1, view)

    /** A custom page's turn-back dialog: its button leaves the page. */
    constructor(fragment: CustomPageFragment) : this(2, fragment)

    /** The store list's location-off notice: its button opens the system's location settings. */
    constructor(fragment: O2OLocationListFragment) : this(3, fragment)

    /** An option list of app.promotion.dialog.TagGroupStore: a pick closes the list. */
    internal constructor(store: app.promotion.dialog.TagGroupStore) : this(4, store)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> NavigationHelper.navigateToLogin(target as MainActivity)
            1 -> (target as ProductSkuView).clearPendingState()
            2 -> (target as CustomPageFragment).activity?.onBackPressed()
            3 -> (target as O2OLocationListFragment).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else -> dialog.dismiss()
        }
    }
}
