package com.torlanix.module.infomodule.ui.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The info module's list page (the app's infomodule_list link): InfoModuleListFragment with the
 * intent's extras (the list's type and title), under that title.
 */
class InfoModuleListActivity : NyBaseContentFragmentActivity() {
    override fun createContentFragment(): Fragment = InfoModuleListFragment().apply {
        arguments = intent.extras ?: Bundle()
        arguments?.getString(InfoModuleListFragment.ARG_TITLE)?.let { title = it }
    }
}
