package brivanor

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.torlanix.module.login.password.ResetPasswordMultiFactorAuthPopup

/** The month-and-year birthday picked for the reset popup, written as year-month. */
class MonthYearPickerListener(private val popup: ResetPasswordMultiFactorAuthPopup) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        popup.binding.birthdayField.setText("$year-${popup.formatTwoDigits(month + 1)}")
    }
}
