/*
 * Data-class ProductItem pairing a sale page id with a list of WelneRex values.
 */
package app.product.model

import com.torlanix.data.bffmodel.salepage.WelneRex
import com.torlanix.product.ProductItem

data class WelneRexModel(
    val salePageId: Int,
    val list: List<WelneRex>,
) : ProductItem
