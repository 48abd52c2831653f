/*
 * A single observer type serves four panel values, chosen by kind: 0 is the stock quantity, 1 the
 * add-to-cart image, 2 the price, and any other kind the title. Each change looks up its target
 * view by id in the parent view and updates it. A value of the wrong type for its kind throws on
 * the cast.
 */
package productsku2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.torlanix.product.ui.ProductPriceView
import app.resources4.IdRes2
import app.resources4.StringIds
import app.productsku.PriceInfo
import app.ui.ImageLoader

internal class SkuViewObserver(private val kind: Int, private val parentView: ProductSkuView) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val integer = value as Int
                val view =
                    parentView.findViewById<TextView>(IdRes2.layout_product_sku_stock_qty)
                // A stock of zero or less hides the label.
                if (integer > 0) {
                    view.visibility = View.VISIBLE
                    view.text = parentView.context.getString(
                        StringIds.product_stock_qty,
                        integer.toString(),
                    )
                } else {
                    view.visibility = View.GONE
                }
            }
            1 -> {
                val s = (value as String?) ?: ""
                // The value is wrapped with the "https:" prefix and the ".png" suffix, so it must
                // be a scheme-relative path without an extension. A null value is treated as empty
                // before wrapping.
                val str = "https:$s.png"
                val view =
                    parentView.findViewById<ImageView>(IdRes2.layout_product_sku_addcart_image)
                ImageLoader.getInstance(parentView.context).load(str, view)
            }
            2 -> {
                val priceInfo = value as PriceInfo?
                val view =
                    parentView.findViewById<ProductPriceView>(IdRes2.layout_product_sku_priceview)
                // A single price and a price range use different setters. A null value or any
                // other subtype leaves the view unchanged.
                when (priceInfo) {
                    is PriceInfo.Price -> {
                        view.setPrice(
                            priceInfo.price,
                            priceInfo.suggestPrice,
                            priceInfo.pointsPayPrice,
                            priceInfo.pointsPayPoint,
                            priceInfo.priceLabel,
                        )
                    }
                    is PriceInfo.PriceRange -> {
                        view.setPriceRange(
                            priceInfo.minPrice,
                            priceInfo.maxPrice,
                            priceInfo.minSuggestPrice,
                            priceInfo.maxSuggestPrice,
                            priceInfo.pointsPayPrice,
                            priceInfo.pointsPayPoint,
                            priceInfo.priceLabel,
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // A null value clears the title text.
                val s = value as String?
                parentView.findViewById<TextView>(IdRes2.layout_product_sku_addcart_title).text = s
            }
        }
    }
}
