package com.torlanix.membercard

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.tsongkha.spinnerdatepicker.a_2
import java.util.Calendar

/**
 * A birthday picker: the date dialog at today's date, which hands the date picked to [listener];
 * with "datepickerfragment.bundle.has.max" no later date than today can be picked.
 */
class DatePickerFragment : DialogFragment() {

    var listener: a_2.a_3? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        val dialog = a_2(requireContext(), { view, year, month, day -> listener?.Q1(view, year, month, day) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        if (arguments?.getBoolean("datepickerfragment.bundle.has.max") == true) dialog.datePicker.maxDate = now.timeInMillis
        return dialog
    }
}
