package com.torlanix.base.views.appcompat

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Base of the pages shown under the host activity's action bar. The title a page sets is shown
 * again whenever the page resumes, since the pages of one activity share its bar.
 */
open class ActionBarFragment : Fragment() {

    @JvmField
    var actionBarTitle: String? = null

    fun setActionBarTitle(@StringRes titleRes: Int) {
        setActionBarTitle(getString(titleRes))
    }

    fun setActionBarTitle(title: String?) {
        actionBarTitle = title
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun setToolbar(toolbar: Toolbar?) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        actionBarTitle?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
    }
}
