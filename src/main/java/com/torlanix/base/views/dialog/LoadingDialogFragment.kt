package com.torlanix.base.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** A spinner shown while a screen waits for a request (sharing a page, ...). */
class LoadingDialogFragment : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    /** Dismisses only when shown: a share that failed before the dialog showed leaves nothing to close. */
    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
