package com.torlanix.brivanor.linebind

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.resources4.R

/** Tells the member that the LINE account is bound and the joining coupon taken. */
class LineBindingSuccessPopup : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_line_binding_success)
            .setMessage(R.string.brivanor_line_binding_success)
            .setPositiveButton(R.string.ok, null)
            .create()
}
