package com.torlanix.module.promotion.ui.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity
import module.AppContainer

/**
 * The promotion list page (the app's promotion list link): PromotionListFragment with the intent's
 * extras, showing the list that the promotion module names when the extras name none.
 */
class PromotionListActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = PromotionListFragment().apply {
        arguments = (intent.extras ?: Bundle()).apply {
            if (getString(PromotionListFragment.CHILD_FRAGMENT_NAME) == null) {
                putString(PromotionListFragment.CHILD_FRAGMENT_NAME, AppContainer.getInstance().promotionListFragmentName())
            }
        }
    }
}
