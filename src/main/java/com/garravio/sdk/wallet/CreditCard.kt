package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ui.listener2.ClickHandler

/**
 * The wallet's error dialog: an optional title, a message and one button (caption, else "OK").
 * The button runs listener on the activity, then closes the dialog.
 */
class CreditCard : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var caption: String? = null
    var listener: ((FragmentActivity) -> Unit)? = null

    val onButtonClick: ((FragmentActivity) -> Unit)?
        get() = listener

    lateinit var actionButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            title?.let { addView(TextView(context).apply { text = it; textSize = 18f }) }
            message?.let { addView(TextView(context).apply { text = it }) }
            actionButton = Button(context).apply {
                text = caption ?: getString(android.R.string.ok)
                setOnClickListener(ClickHandler(this@CreditCard))
            }
            addView(actionButton)
        }
    }
}
