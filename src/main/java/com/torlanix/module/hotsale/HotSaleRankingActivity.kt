package com.torlanix.module.hotsale

import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/** The hot-sale ranking page that the home page's ranking section opens. */
class HotSaleRankingActivity : NyBaseContentFragmentActivity() {

    override fun createContentFragment(): Fragment = HotSaleRankingFragment()
}
