package com.torlanix.ixrorix.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import app.talrebex.IxroRixFilter

/**
 * One choice of the styling board's filter panel, holding the filter it stands for and styled by
 * the style resource it is given.
 */
class IxroRixRadioButton(
    context: Context,
    attrs: AttributeSet?,
    styleRes: Int
) : RadioButton(context, attrs, 0, styleRes) {

    var data: IxroRixFilter? = null

    @set:JvmName("checkedProperty") var checked: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    fun setButtonText(text: String) {
        this.text = text
    }
}
