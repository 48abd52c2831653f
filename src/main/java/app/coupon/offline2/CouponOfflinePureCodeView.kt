/*
 * Shows a coupon's codes as plain text when none of its barcodes has a drawable format, along with
 * the store title and store code line when present.
 */
package app.coupon.offline2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.coupon.barcode.CouponPage
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.ui.ViewBinder
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType

class CouponOfflinePureCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, null, defStyle) {
    private val pureCode by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_pure_code)
    private val shopTitle by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_shop_title)
    private val shopInfo by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_shop_description)

    init {
        LayoutInflater.from(context).inflate(LayoutIds.coupon_offline_pure_code_view, this, true)
    }

    fun bindWrapper(wrapper: CouponPage.CouponCodePage) {
        // Any entry whose format is not None makes find non-null, so the run block is skipped and
        // the view is left unchanged.
        wrapper.barcodeList.find { it.formatType != OfflineBarcodeType.None }
            ?: run { // No valid barcode meaning pure number.
                // Each code goes on its own line, so codes 123 and 456 show as two lines; an empty
                // list gives empty text.
                pureCode.text = wrapper.barcodeList.joinToString("\n") { data -> data.code }
                wrapper.storeTitle?.let {
                    shopTitle.visibility = View.VISIBLE
                    shopTitle.text = it
                    // The store code line is set only inside the title branch, so a store code
                    // without a title stays hidden.
                    if (!wrapper.storeCode.isNullOrEmpty()) {
                        shopInfo.visibility = View.VISIBLE
                        shopInfo.text = resources.getString(StringIds.coupon_history_detail_store_outer_code, wrapper.storeCode)
                    }
                }
            }
    }
}
