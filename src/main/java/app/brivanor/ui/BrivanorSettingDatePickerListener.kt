/*
 * Callback notified with the date picker once a date has been picked.
 */
package app.brivanor.ui

import com.torlanix.event.BrivanorSettingDatePicker

interface BrivanorSettingDatePickerListener {
    fun onDatePicked(datePicker: BrivanorSettingDatePicker)
}
