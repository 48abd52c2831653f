package app.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The body that a screen's component is shown in (the service drop-down list's and the progress screen's bindings hold it). */
open class ComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
