/*
 * An image view that scales its drawable to fill the content width, keeping the aspect ratio, by
 * resetting the image matrix each time its frame is set.
 */
package app.cms.ui

import android.content.Context
import android.graphics.Matrix
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView

class ScaleToFitImageView @JvmOverloads constructor(

    context: Context

) : ShapeableImageView(context, null, 0) {

    init {

        scaleType = ImageView.ScaleType.MATRIX

    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {

        super.setFrame(l, t, r, b)

        if (drawable != null) {

            val baseMatrix = Matrix()

            val viewWidth = width - paddingLeft - paddingRight

            // For example, a content width of 1000 and an intrinsic width of 500 give a scale of 2
            // on both axes.
            val scale = viewWidth.toFloat() / drawable.intrinsicWidth

            baseMatrix.setScale(scale, scale)

            imageMatrix = baseMatrix

        }

        return true

    }

}
