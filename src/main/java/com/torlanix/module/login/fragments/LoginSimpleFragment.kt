package com.torlanix.module.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickDispatcher
import com.torlanix.base.views.appcompat.ActionBarFragment
import login.R

/**
 * A page that needs a signed-in member, shown to a member who is not: its button (ClickDispatcher
 * kind 7) opens the page that its "routeEntryKey" argument names.
 */
class LoginSimpleFragment : ActionBarFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login_simple, container, false)
        val routeEntryKey = arguments?.getString("routeEntryKey").orEmpty()
        view.findViewById<View>(R.id.login_simple_login).setOnClickListener(ClickDispatcher(routeEntryKey, this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.login_simple_title)
    }
}
