package com.torlanix.brivanor.v2.loyaltypoint

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The member's loyalty points screen: MemberLoyaltyPointFragment on the route's arguments.
 */
class MemberLoyaltyPointActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment =
        MemberLoyaltyPointFragment().apply { arguments = intent.extras }
}
