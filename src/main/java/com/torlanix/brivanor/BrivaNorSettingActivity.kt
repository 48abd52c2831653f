package com.torlanix.brivanor

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.brivanor.v3.BrivaNorFragmentV3

/**
 * The member zone on a screen of its own, which the member-zone route opens after login; the
 * route's extras go to the page.
 */
class BrivaNorSettingActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = BrivaNorFragmentV3().apply { arguments = intent.extras }
}
