package com.torlanix.module.promotion.ui.v3

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/** The host of a promotion's pages: the promotion engine's page, with the intent's extras (promotionId) as its arguments. */
class PromoteActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = SydaZaFragment().apply { arguments = intent.extras }
}
