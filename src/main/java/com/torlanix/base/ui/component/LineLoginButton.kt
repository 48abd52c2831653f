package com.torlanix.base.ui.component

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.clicks.ClickDispatcher
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.widget.LoginButton

/**
 * The app's LINE login button: a tap runs the LINE login first, then the listener the app set.
 * It carries the channel, the parameters and the screen that the login reports to.
 */
class LineLoginButton(context: Context) : LoginButton(context) {
    private var hostFragment: Fragment? = null
    private var lineChannelId: String? = null
    private var lineParams: LineAuthenticationParams? = null
    private var delegate: Any? = null

    /** The LINE login itself. */
    val defaultClickListener = View.OnClickListener { v -> LoginButton.b(this, View.OnClickListener { }, v) }

    init {
        super.setOnClickListener(ClickDispatcher(this, null))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(ClickDispatcher(this, l))
    }

    fun setFragment(fragment: Fragment) {
        hostFragment = fragment
    }

    fun setChannelId(channelId: String) {
        lineChannelId = channelId
    }

    fun setAuthenticationParams(params: LineAuthenticationParams) {
        lineParams = params
    }

    fun setLoginDelegate(delegate: Any?) {
        this.delegate = delegate
    }
}
