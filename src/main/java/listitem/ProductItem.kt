/*
 * List entry wrapping a nullable category tree item, reported as view type 1.
 */
package listitem

import categorytree.CategoryTreeItem

class ProductItem(
    var data: CategoryTreeItem?
) : ViewTypeProvider<ProductItem> {

    override fun getViewType(): Int {
        return 1
    }
}
