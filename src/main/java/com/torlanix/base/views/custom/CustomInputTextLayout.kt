package com.torlanix.base.views.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The text field that the layout puts in it, with its own switches: password mode, a
 * show-password toggle and a length limit.
 */
class CustomInputTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    lateinit var editText: EditText

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText = getChildAt(0) as EditText
    }

    fun setPasswordMode() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /** A check box beside the field shows the password while it is checked. */
    fun enablePasswordToggle() {
        addView(CheckBox(context).apply {
            setOnCheckedChangeListener { _, shown ->
                editText.transformationMethod = if (shown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            }
        })
    }

    /** One line of at most 20 characters. */
    fun applyInputLimit() {
        val transformation = editText.transformationMethod
        editText.isSingleLine = true
        if (transformation != null) editText.transformationMethod = transformation
        editText.filters = arrayOf(InputFilter.LengthFilter(20))
    }

    fun getText(): String = editText.text.toString()
}
