/*
 * Handles clicks on the reset-password multi-factor popup, with one listener per control told
 * apart by index. The birthday control opens either a month-year picker or a full date picker,
 * depending on a feature toggle, and the picker's listener fills the birthday field. The submit
 * path reads each in-use field from the popup binding and shows an error on every blank one. Only
 * when none is blank does it hide the keyboard and hand the list to PopupResultLambda, which
 * confirms and dismisses.
 */
package app.login.dialog

import android.os.Bundle
import android.view.View
import com.torlanix.data.model.login.AuthFieldType
import com.torlanix.data.model.login.MultiFactorAuthField
import com.torlanix.membercard.DatePickerFragment
import com.torlanix.membercard.MonthYearPickerDialog
import com.torlanix.module.login.password.ResetPasswordMultiFactorAuthPopup
import brivanor.MonthYearPickerListener
import app.settings2.AppConfig
import app.ui.InflaterProvider

class PopupClickListener(private val popup: ResetPasswordMultiFactorAuthPopup, private val index: Int) : View.OnClickListener {

    // 0 closes the popup, 1 opens the birthday picker, any other value submits the fields
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                popup.dismiss()
            }
            1 -> {
                // The same toggle is read again on submit, so the picker shown and the value
                // format sent follow one setting.
                if (AppConfig.FeatureToggles.isBirthdayMonthYearOnly()) {
                    val dialog = MonthYearPickerDialog.newInstance(0, 0)
                    dialog.listener = MonthYearPickerListener(popup)
                    dialog
                        .show(
                            popup.requireActivity().supportFragmentManager,
                            "MonthYearPickerDialog"
                        )
                } else {
                    // The full picker is shown on the parent fragment manager, while the
                    // month-year dialog uses the activity's.
                    val dialog = DatePickerFragment()
                    val bundle = Bundle().apply {
                        putBoolean("datepickerfragment.bundle.has.max", true)
                    }
                    dialog.arguments = bundle
                    dialog.listener = DatePickerListener(popup)
                    dialog.show(
                        popup.parentFragmentManager, "DatePickerFragment"
                    )
                }
            }
            else -> {
                val binding = popup.binding
                val result = PopupResultLambda(popup)
                // Every in-use field is checked in this one pass, so all blank fields are marked
                // at once instead of stopping at the first.
                val fields = popup.authFieldWrappers().filter { it.isUsing }.map {
                    val field = MultiFactorAuthField(it.fieldName.name)
                    when (it.fieldName) {
                        AuthFieldType.Birthday -> {
                            val birthday = binding.birthdayField.text.toString()
                            if (!birthday.isBlank()) {
                                field.value = if (AppConfig.FeatureToggles.isBirthdayMonthYearOnly()) {
                                    // In month-year mode, a day part from formatTwoDigits(1) is
                                    // appended to the text; for example, the text 1990-07 becomes
                                    // 1990-07- followed by that part.
                                    birthday + "-" + popup.formatTwoDigits(1)
                                } else {
                                    birthday
                                }
                                binding.birthdayErrorText.visibility = View.GONE
                                popup.setFieldNormal(binding.birthdayField)
                            } else {
                                binding.birthdayErrorText.visibility = View.VISIBLE
                                popup.setFieldError(binding.birthdayField)
                            }
                        }
                        AuthFieldType.Email -> {
                            val email = binding.emailField.text.toString()
                            if (!email.isBlank()) {
                                field.value = email
                                binding.emailErrorText.visibility = View.GONE
                                popup.setFieldNormal(binding.emailField)
                            } else {
                                binding.emailErrorText.visibility = View.VISIBLE
                                popup.setFieldError(binding.emailField)
                            }
                        }
                        AuthFieldType.IdNumber -> {
                            // The text is upper-cased before the blank check, so the submitted ID
                            // number is always in capitals.
                            val idNumber = binding.idNumberField.text.toString().uppercase()
                            if (!idNumber.isBlank()) {
                                field.value = idNumber
                                binding.idNumberErrorText.visibility = View.GONE
                                popup.setFieldNormal(binding.idNumberField)
                            } else {
                                binding.idNumberErrorText.visibility = View.VISIBLE
                                popup.setFieldError(binding.idNumberField)
                            }
                        }
                        else -> {}
                    }
                    field
                }

                // all on an empty list is true, so when no field is in use, an empty list is
                // submitted and the popup closes.
                val isAllFilled = fields.all { !it.value.isBlank() }
                if (isAllFilled) {
                    val context = popup.requireContext()
                    // This runs before result.invoke, which dismisses the popup.
                    InflaterProvider.hideKeyboard(context, binding.emailField)
                    InflaterProvider.hideKeyboard(context, binding.idNumberField)
                    result.invoke(fields)
                }
            }
        }
    }
}
