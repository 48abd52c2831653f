package productsku

import android.view.View
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.product.sku.productskuoption.ProductSkuOptionView
import productsku2.ProductSkuView
import sku.SkuBrireDexOption

/**
 * Shows the period (regular delivery) options and the delivery-times field only while the sale
 * page's option offers them, then lays the option sheet out again.
 */
internal class OptionLayoutUpdater(
    private val option: SkuBrireDexOption?,
    private val periodOptionView: ProductSkuOptionView,
    private val skuView: ProductSkuView,
    private val timesLayout: BrireDexTimesLayout,
) : () -> Unit {
    override fun invoke() {
        val visibility = if (option?.isShowPeriodOptions == true) View.VISIBLE else View.GONE
        periodOptionView.visibility = visibility
        timesLayout.visibility = visibility
        skuView.requestLayout()
    }
}
