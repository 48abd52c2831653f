/*
 * Receives the date chosen in the spinner date picker and writes it into the popup's birthday
 * field as year-month-day, with the month shifted up by one before formatting.
 */
package app.login.dialog

import com.torlanix.module.login.password.ResetPasswordMultiFactorAuthPopup
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.a_2

class DatePickerListener(private val popup: ResetPasswordMultiFactorAuthPopup) : a_2.a_3 {

    override fun Q1(view: DatePicker, year: Int, month: Int, day: Int) {
        popup.binding.birthdayField.setText("$year-${popup.formatTwoDigits(month + 1)}-${popup.formatTwoDigits(day)}")
    }
}
