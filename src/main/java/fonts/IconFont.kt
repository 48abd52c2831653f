package fonts

import android.content.Context
import android.graphics.Typeface

/** The app's icon font (assets/fonts/iconEditor.ttf), read once. */
object IconFont {
    private var typeface: Typeface? = null

    fun getTypeface(context: Context): Typeface =
        typeface ?: Typeface.createFromAsset(context.assets, "fonts/iconEditor.ttf").also { typeface = it }
}
