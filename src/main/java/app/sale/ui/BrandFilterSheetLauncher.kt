/*
 * Opens the brand filter bottom sheet each time it is invoked, passing the brand id, category id
 * and current filter state to the sheet's constructor.
 */
package app.sale.ui

import androidx.appcompat.app.AppCompatActivity
import brand.BrandMenuFilterInfo
import com.torlanix.productbrand.category.ProductBrandFilterBottomSheetDialogFragment

internal class BrandFilterSheetLauncher(
    private val brandId: String,
    private val categoryId: Int,
    private val filterState: BrandMenuFilterInfo,
    private val activity: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        ProductBrandFilterBottomSheetDialogFragment(brandId, categoryId, filterState)
            .show(activity.supportFragmentManager, "filter")
    }
}
