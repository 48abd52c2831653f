package com.torlanix.base.ui.component

import android.content.Context
import android.view.View
import app.clicks.ClickDispatcher
import com.linecorp.linesdk.widget.LoginButton

/**
 * The app's LINE login button: a tap runs the LINE login first, then the listener the app set.
 * The channel, the parameters, the screen and the delegate that the login reports to are set on the base button.
 */
class LineLoginButton(context: Context) : LoginButton(context) {
    /** The LINE login itself. */
    val defaultClickListener = View.OnClickListener { v -> LoginButton.b(this, View.OnClickListener { }, v) }

    init {
        super.setOnClickListener(ClickDispatcher(this, null))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(ClickDispatcher(this, l))
    }
}
