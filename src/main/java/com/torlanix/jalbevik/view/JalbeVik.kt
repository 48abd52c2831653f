package com.torlanix.jalbevik.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The floating toolbox of list screens; the screens show or hide it.
 */
class JalbeVik @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
