/*
 * Renders a coupon page as a column of barcode images, either a single member code or every
 * barcode of a coupon with optional store details. bindWrapper clears earlier output and sets the
 * heading and store texts for the page kind. It then calls addBarcodeItem for each code, which
 * builds a BarcodeHolderLayout and appends it to the inner barcode container. Binding again
 * replaces the previous barcodes rather than adding to them.
 */
package app.coupon.offline2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.coupon.barcode.BarcodeDataWrapper
import app.coupon.barcode.CouponPage
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.salepage.util.DimensionUtils
import app.ui.ViewBinder
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType

internal class CouponOfflineBarcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 1) :
    ConstraintLayout(context, null, defStyle) {

    /**
     * Child views resolve through ViewBinder after the init block has inflated the layout into
     * this view.
     */
    private val barcodeLayout by ViewBinder.findChildView<LinearLayout>(this, IdRes2.coupon_offline_use_barcode_view)
    private val shopTitle by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_shop_title)
    private val shopInfo by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_shop_description)
    private val couponUseTitle by ViewBinder.findChildView<TextView>(this, IdRes2.coupon_offline_use_barcode_title)

    init {
        LayoutInflater.from(context).inflate(LayoutIds.coupon_offline_barcode_view_holder, this, true)
        // Adds a 10 dp top gap, converted to pixels for the device's display density.
        setPadding(0, DimensionUtils.dpToPx(10f, resources.displayMetrics), 0, 0)
    }

    fun bindWrapper(wrapper: CouponPage) {
        // Clearing first keeps a rebind from stacking barcodes from an earlier page.
        barcodeLayout.removeAllViews()
        when (wrapper) {
            is CouponPage.MemberCodePage -> {
                shopTitle.visibility = View.GONE
                shopInfo.visibility = View.GONE
                couponUseTitle.text = context.getString(StringIds.coupon_offline_member_code)
                addBarcodeItem(wrapper.memberCode)
            }

            is CouponPage.CouponCodePage -> {
                couponUseTitle.text = context.getString(StringIds.coupon_offline_use_title_v2)
                // Store views start hidden on each bind; a store title makes the title visible,
                // and the store code line appears only when a title is present and the code is
                // non-empty.
                shopTitle.visibility = View.GONE
                shopInfo.visibility = View.GONE
                wrapper.storeTitle?.let {
                    shopTitle.visibility = View.VISIBLE
                    shopTitle.text = it
                    if (!wrapper.storeCode.isNullOrEmpty()) {
                        shopInfo.visibility = View.VISIBLE
                        shopInfo.text = resources.getString(StringIds.coupon_history_detail_store_outer_code, wrapper.storeCode)
                    }
                }
                wrapper.barcodeList.forEach { addBarcodeItem(it) }
            }
        }
    }

    fun addBarcodeItem(item: BarcodeDataWrapper): View {
        // A wrapper without a bitmap still yields an empty holder, which is added to the layout
        // and returned.
        return BarcodeHolderLayout(context).also { holder ->
            item.bitmap?.let {
                // A QR code gets no code text below its image
                val code = if (item.formatType != OfflineBarcodeType.QR_CODE) {
                    item.code
                } else {
                    ""
                }
                holder.orientation = LinearLayout.VERTICAL
                holder.findViewById<ImageView>(IdRes2.coupon_offline_coupon_barcode)
                    .setImageBitmap(it)
                holder.findViewById<TextView>(IdRes2.coupon_offline_coupon_code)
                    .text = code
            }
        }.also {
            barcodeLayout.addView(it)
        }
    }
}
