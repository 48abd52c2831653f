/*
 * Stacks image views in a FrameLayout: the main image is added first, then one view per extra URL,
 * so later images draw over earlier ones. Every view uses the data's scale type and is loaded
 * through ImageLoader with https added.
 */
package app.nornenix

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.res.DrawableIds
import app.ui.ImageLoader

class NorneNixView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    fun String.addHttps(): String =
        this.takeIf { it.startsWith("https:") } ?: "https:$this"

    fun setup(data: NorneNix) {

        ImageView(context).let {
            it.scaleType = data.scaleType
            ImageLoader.getInstance(it.context)
                .displayImage(data.mainImageUrl.addHttps(), it)
            this.addView(it)
        }

        // These views are added after the main image, so they draw above it, with later URLs on
        // top.
        data.norneNixUrls.forEach { url ->
            ImageView(context).let {
                ImageLoader.getInstance(it.context)
                    .displayImage(url.addHttps(), it, DrawableIds.bg_transparent, DrawableIds.bg_transparent)
                it.scaleType = data.scaleType
                this.addView(it)
            }
        }
    }
}
