package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.wallet.ui.StringIds
import ui.listener2.ClickHandler

/** The page of a restricted wallet user: why, and the entry to the ways to verify again. */
class RestrictedPageFragment : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entry = TextView(requireContext()).apply {
            setText(StringIds.restricted_to_forget_entry)
            setOnClickListener(ClickHandler(this@RestrictedPageFragment))
        }
        return textColumn(requireContext(), StringIds.restricted_page_description, entry)
    }
}
