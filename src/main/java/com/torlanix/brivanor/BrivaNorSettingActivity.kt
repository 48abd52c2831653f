package com.torlanix.brivanor

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The member's data on a screen of its own (the zone's member data row, the member settings route
 * after a sign-up); the route's extras (the cart's sendToCartCode) go to the page.
 */
class BrivaNorSettingActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = BrivanorSettingFragment().apply { arguments = intent.extras }
}
