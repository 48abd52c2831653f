package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.DialogButtonClickListener2
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3

/**
 * The wallet's yes/no dialog (dialog_left_right_btn) in the wallet's colours: an optional title, a
 * message, the cancel button on the left (the first) and the confirm button on the right (the
 * second). A button runs its action and closes the dialog; a button without text is "Cancel" / "OK".
 */
class ConfirmDialogFragment : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    var onFirstButtonClick: (() -> Unit)? = null
    var onSecondButtonClick: (() -> Unit)? = null

    /** The confirm button, once the dialog shows. */
    lateinit var confirmButton: Button

    /** The cancel button, once the dialog shows. */
    lateinit var cancelButton: Button

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setPositiveButton(text: String, action: () -> Unit) {
        positiveText = text
        onSecondButtonClick = action
    }

    fun setNegativeButton(text: String, action: () -> Unit) {
        negativeText = text
        onFirstButtonClick = action
    }

    /** The cancel action (none: just close) and the confirm action, with the default texts. */
    fun setActions(onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
        onFirstButtonClick = onCancel
        onSecondButtonClick = onConfirm
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "wallet.confirm")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_left_right_btn, container, false)
        title?.let {
            view.findViewById<TextView>(ViewIdRes.title).apply { text = it; visibility = View.VISIBLE }
        }
        view.findViewById<TextView>(ViewIdRes.description).text = message
        cancelButton = view.findViewById<Button>(ViewIdRes.dialog_negative_btn).apply {
            negativeText?.let { text = it }
            setOnClickListener(DialogButtonClickListener2(this@ConfirmDialogFragment, 0))
        }
        confirmButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply {
            positiveText?.let { text = it }
            setOnClickListener(DialogButtonClickListener2(this@ConfirmDialogFragment, 1))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState
            .observe(viewLifecycleOwner, WalletObserver5(this))
    }
}
