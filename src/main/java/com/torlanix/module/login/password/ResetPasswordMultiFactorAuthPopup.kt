/*
 * Shows a dialog with only the reset-check fields that the server marks as in use, and passes the
 * member's entries back through a callback. The caller builds it with the field wrappers and sets
 * onConfirm before showing it. onCreateView inflates the layout, builds the Binding, hides the
 * rows of unused fields and hands three buttons to PopupClickListener. Each listener receives this
 * popup itself, so it can reach the public members below.
 */
package com.torlanix.module.login.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.login.dialog.MultiAuthFieldWrapper
import app.login.dialog.PopupClickListener
import com.torlanix.data.model.login.AuthFieldType
import com.torlanix.data.model.login.MultiFactorAuthField
import login.R

/**
 * The check before a password reset: the member gives the details that the server asks for
 * (birthday, email, ID number: the fields in use); the confirm button (PopupClickListener) hands
 * them to [onConfirm].
 */
class ResetPasswordMultiFactorAuthPopup(private val fields: List<MultiAuthFieldWrapper> = emptyList()) : DialogFragment() {

    /**
     * Set by the caller after construction. It lives only in memory and is not written to any
     * Bundle.
     */
    var onConfirm: ((List<MultiFactorAuthField>) -> Unit)? = null

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /** The popup's views. */
    class Binding(view: View) {
        /**
         * The birthday is hidden through its whole row (reset_auth_birthday_row). The email and ID
         * inputs are hidden field by field.
         */
        val birthdayField: EditText = view.findViewById(R.id.reset_auth_birthday)
        val birthdayErrorText: TextView = view.findViewById(R.id.reset_auth_birthday_error)
        val emailField: EditText = view.findViewById(R.id.reset_auth_email)
        val emailErrorText: TextView = view.findViewById(R.id.reset_auth_email_error)
        val idNumberField: EditText = view.findViewById(R.id.reset_auth_id_number)
        val idNumberErrorText: TextView = view.findViewById(R.id.reset_auth_id_number_error)
    }

    /**
     * Returns the constructor's list as it is, including the fields that are not in use.
     */
    fun authFieldWrappers(): List<MultiAuthFieldWrapper> = fields

    /**
     * Zero-pads to at least two digits: 7 gives "07", 12 gives "12" and 123 gives "123".
     */
    fun formatTwoDigits(value: Int): String = String.format("%02d", value)

    /**
     * Clears the warning that setFieldError puts on the same field.
     */
    fun setFieldNormal(field: EditText) {
        field.error = null
    }

    fun setFieldError(field: EditText) {
        field.error = getString(R.string.reset_password_verify_popup_field_warning)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.popup_reset_password_auth, container, false)
        binding = Binding(view)
        // Only membership is checked, so duplicate names do no harm. For example, with Birthday in
        // use and Email not in use, only the birthday row shows.
        val used = fields.filter { it.isUsing }.map { it.fieldName }
        view.findViewById<View>(R.id.reset_auth_birthday_row).visibility = if (AuthFieldType.Birthday in used) View.VISIBLE else View.GONE
        binding.emailField.visibility = if (AuthFieldType.Email in used) View.VISIBLE else View.GONE
        binding.idNumberField.visibility = if (AuthFieldType.IdNumber in used) View.VISIBLE else View.GONE
        // The codes are 0 for close, 1 for picking the birthday and 2 for confirm.
        view.findViewById<View>(R.id.reset_auth_close).setOnClickListener(PopupClickListener(this, 0))
        view.findViewById<View>(R.id.reset_auth_pick_birthday).setOnClickListener(PopupClickListener(this, 1))
        view.findViewById<View>(R.id.reset_auth_confirm).setOnClickListener(PopupClickListener(this, 2))
        return view
    }
}
