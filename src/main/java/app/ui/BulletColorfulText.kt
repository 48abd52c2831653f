/*
 * Holds one line of text, an optional color override and a bullet flag.
 */
package app.ui

import androidx.annotation.ColorInt

data class BulletColorfulText(val Text: String, @ColorInt val Color: Int? = null, val isBulleted: Boolean = true)
