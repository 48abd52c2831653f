// Stand-in for SpinnerDatePicker's date picker view, which the registry does not serve: Android's own date picker, which keeps the date it is given.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {
    public DatePicker(Context context) {
        super(context);
    }
}
