package com.torlanix.brivanor.v3.photoedit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layer laid over the photo being edited (PhotoEditBinding's overlay). */
class PhotoEditorOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
