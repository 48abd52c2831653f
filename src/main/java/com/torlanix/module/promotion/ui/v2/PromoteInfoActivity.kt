package com.torlanix.module.promotion.ui.v2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.promote.PromoteView
import app.salepage.util.ElevationLevel
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.module.promotion.ui.v1.PromoteActivityDetailFragmentV2

/** The host of a promotion's information page (v2): the promotion detail, with the intent's extras (promotionId) as its arguments. */
class PromoteInfoActivity : NyBaseContentFragmentActivity(), PromoteView {
    override fun createContentFragment(): Fragment =
        PromoteActivityDetailFragmentV2().apply { arguments = intent.extras ?: Bundle() }

    override fun showPromoteData(level: ElevationLevel) = ElevationLevel.elevate(this, level)
}
