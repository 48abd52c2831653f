package com.torlanix.membercard

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import app.dialog.listeners.ActionClickListener
import java.util.Calendar

/**
 * Picks a year and a month, for a birthday given without its day. OK hands them to
 * dateSetListener as DatePickerDialog does (the month counted from 0), with day 1.
 */
class MonthYearPickerDialog : DialogFragment() {

    var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    /** The same listener, under the name the sign-in popup sets. */
    var listener: DatePickerDialog.OnDateSetListener?
        get() = dateSetListener
        set(value) {
            dateSetListener = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val now = Calendar.getInstance()
        val args = arguments ?: Bundle()
        val yearPicker = NumberPicker(context).apply {
            minValue = MIN_YEAR
            maxValue = now.get(Calendar.YEAR)
            value = args.getInt(ARG_YEAR).takeIf { it in minValue..maxValue } ?: maxValue
        }
        val monthPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 11
            displayedValues = Array(12) { (it + 1).toString() }
            // 0 asks for no month, so the picker starts on the current one.
            value = args.getInt(ARG_MONTH).takeIf { it in 1..12 }?.minus(1) ?: now.get(Calendar.MONTH)
        }
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(yearPicker)
            addView(monthPicker)
        }
        return AlertDialog.Builder(context)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok, ActionClickListener(this, yearPicker, monthPicker))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_YEAR = "monthyearpicker.year"
        private const val ARG_MONTH = "monthyearpicker.month"
        private const val MIN_YEAR = 1900

        /** year and month (1 to 12) to start on; 0 starts on the current year or month. */
        @JvmStatic
        fun newInstance(year: Int, month: Int) = MonthYearPickerDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_YEAR, year)
                putInt(ARG_MONTH, month)
            }
        }
    }
}
