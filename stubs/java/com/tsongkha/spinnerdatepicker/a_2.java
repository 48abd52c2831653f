// Stand-in for SpinnerDatePicker's date dialog (under its build's name a_2, its listener a_3), which the registry does not serve: it shows a date picker set to the date given and reports the date picked to its listener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class a_2 extends AlertDialog {
    public interface a_3 {
        void Q1(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    /** monthOfYear counts from 0, as the listener gets it. */
    public a_2(Context context, a_3 listener, int year, int monthOfYear, int dayOfMonth) {
        super(context);
        picker = new DatePicker(context);
        picker.updateDate(year, monthOfYear, dayOfMonth);
        setView(picker);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) -> {
            picker.clearFocus();
            listener.Q1(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    public DatePicker getDatePicker() {
        return picker;
    }
}
