package com.facebook.login

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.dialog.SendVerifyCodeByVoiceCoroutine
import com.torlanix.MainActivity
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.cms.CustomPageFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import navigation.NavigationHelper
import kotlinx.coroutines.launch
import productsku2.ProductSkuView

/**
 * The app's own dialog button listener: each constructor fixes the screen it acts on and what its
 * button does. (Not a Facebook SDK class.)
 */
class DialogButtonListener private constructor(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {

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

    /** The forgotten-card verify screen's voice-code notice: its OK asks for the code by voice call. */
    constructor(fragment: VerifyCodeFragment) : this(5, fragment)

    /** The notification centre's mark-all-read confirm: its OK closes the dialog. */
    constructor(fragment: com.torlanix.notify.NotifyTabFragment) : this(6, fragment)

    /** The login's referral-code "already bound" notice: its OK runs the next after-login step. */
    constructor(manager: member.register.MemberRegisterManager) : this(7, manager)

    /** The coupon list's message after taking a coupon: its OK closes it. */
    constructor(holder: coupon.list.CouponListStateHolder) : this(8, holder)

    /** The coupon centre's login message: its OK closes it. */
    constructor(activity: com.torlanix.module.coupon.uiv2.CouponMainActivityV2) : this(9, activity)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> NavigationHelper.navigateToLogin(target as MainActivity)
            1 -> (target as ProductSkuView).clearPendingState()
            2 -> (target as CustomPageFragment).activity?.onBackPressed()
            3 -> (target as O2OLocationListFragment).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            5 -> {
                val viewModel = (target as VerifyCodeFragment).getVerifyCodeViewModel()
                viewModel.viewModelScope.launch { SendVerifyCodeByVoiceCoroutine(false, viewModel)() }
            }
            7 -> (target as member.register.MemberRegisterManager).callbackHolder.dispatchNext()
            else -> dialog.dismiss()
        }
    }
}
