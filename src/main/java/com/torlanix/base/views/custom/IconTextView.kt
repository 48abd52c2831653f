package com.torlanix.base.views.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows the characters of the app's icon font as icons.
 */
open class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iconEditor.ttf")
    }
}
