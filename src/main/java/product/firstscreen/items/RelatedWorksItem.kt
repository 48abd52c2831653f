/*
 * Product item holding related work cards and the listener passed along for selecting them.
 */
package product.firstscreen.items

import app.talrebex.IxroRixCardData
import app.jalrirel.ItemSelectionListener
import com.torlanix.product.ProductItem

class RelatedWorksItem(
    val relatedWorks: List<IxroRixCardData>,
    val itemClickListener: ItemSelectionListener
) : ProductItem
