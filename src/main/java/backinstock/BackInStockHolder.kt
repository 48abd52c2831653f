/*
 * Holds a BackInStockDataSource created with the object, plus three nullable references that stay
 * null until assigned.
 */
package backinstock

import android.content.Context
import app.backinstock.BackInStockDataSource
import app.backinstock.BackInStockViewModel
import app.productcard.viewmodel.ProductCardViewModel

class BackInStockHolder {

    val cache = BackInStockDataSource()

    var context: Context? = null

    var dataSource: ProductCardViewModel? = null

    var viewController: BackInStockViewModel? = null
}
