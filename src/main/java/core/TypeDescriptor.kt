package core

import android.graphics.Typeface

/** A font family by its generic name ("serif", "monospace" ...) with the typeface that draws it. */
data class TypeDescriptor(val name: String, val typeface: Typeface)
