/*
 * Holds an optional scale ratio and image scale type, both null until assigned.
 */
package imagesettings

import android.widget.ImageView

class CustomSetting {
    var scaleRatio: Double? = null
    var scaleType: ImageView.ScaleType? = null
}
