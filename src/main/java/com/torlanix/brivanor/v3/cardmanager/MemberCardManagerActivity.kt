package com.torlanix.brivanor.v3.cardmanager

import androidx.fragment.app.Fragment
import app.resources4.IdRes2
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The member's cards; the route's extras go to the card manager page.
 */
class MemberCardManagerActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = MemberCardManagerFragment().apply { arguments = intent.extras }

    /** Opens the card binding page over the card list; back returns to the list. */
    fun switchViewPage() {
        supportFragmentManager.beginTransaction()
            .replace(IdRes2.content_frame, MemberBindCardFragment())
            .addToBackStack(null)
            .commit()
    }
}
