/*
 * Inflates the barcode holder layout directly into this LinearLayout, so each instance already
 * holds the image and code views that callers look up by id.
 */
package app.coupon.offline2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources5.LayoutIds

internal class BarcodeHolderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, null, defStyle) {
    init {
        LayoutInflater.from(context).inflate(LayoutIds.coupon_offline_use_barcode_holder, this, true)
    }
}
