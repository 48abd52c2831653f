/*
 * Builds the error dialog from fields set before it is shown: onCreateView reads title, message
 * and caption once, so later changes do not reach a dialog already drawn. The button's click goes
 * to ClickHandler with this dialog. WalletObserver5 receives this dialog and watches the
 * activity's WalletViewModel3 card list state.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
import ui.listener2.ClickHandler

/**
 * The wallet's error dialog: an optional title, a message and one button (caption, else "OK").
 * The button runs listener on the activity, then closes the dialog.
 */
class CreditCard : DialogFragment() {
    /**
     * A null title or message hides its view (GONE) rather than showing an empty line.
     */
    var title: String? = null
    var message: String? = null
    var caption: String? = null
    var listener: ((FragmentActivity) -> Unit)? = null

    /**
     * Read-only access to listener; both give the same lambda.
     */
    val onButtonClick: ((FragmentActivity) -> Unit)?
        get() = listener

    /**
     * Assigned only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_error, container, false)
        view.findViewById<TextView>(ViewIdRes.title).apply { text = title; isVisible = title != null }
        view.findViewById<TextView>(ViewIdRes.description).apply { text = message; isVisible = message != null }
        actionButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply {
            // A null caption leaves the layout's own button text.
            caption?.let { text = it }
            setOnClickListener(ClickHandler(this@CreditCard))
        }
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner, WalletObserver5(this))
        return view
    }
}
