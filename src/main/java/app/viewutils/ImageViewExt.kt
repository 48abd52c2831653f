package app.viewutils

import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Puts the drawable behind the image, tinted in the colour.
 */
fun ImageView.setImageView(@DrawableRes backgroundRes: Int, @ColorInt color: Int) {
    background = ContextCompat.getDrawable(context, backgroundRes)?.mutate()?.apply { setTint(color) }
}
