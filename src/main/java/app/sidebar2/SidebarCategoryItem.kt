/*
 * Wraps a category as a sidebar entry that opens the sale page list for that category's id. If the
 * category has a non-empty child list, construction builds nested items: an "all" entry for the
 * category itself, then one item per child, each built recursively by this same init.
 */
package app.sidebar2

import android.os.Bundle
import app.resources4.R
import app.router.routes.ContentRedirectRoutes.buildSalePageListBundle as buildSalePageListBundleWithDefaults
import appcontext.AppContextProvider
import com.torlanix.category.SalePageListFragment
import com.torlanix.data.model.category.Category

internal class SidebarCategoryItem(val category: Category) : SidebarItem {
    var children: MutableList<SidebarCategoryItem>? = null
    val categoryId: Int
        get() = category.categoryId
    override val drawable: Int
        get() {
            return 0
        }
    /**
     * Rebuilt on every read, passing only the category id, so the builder's remaining parameters
     * take their defaults.
     */
    override val bundle: Bundle?
        get() = buildSalePageListBundleWithDefaults(categoryId = categoryId)
    override val navigateName: String
        get() {
            return SalePageListFragment::class.java.name
        }
    /**
     * Null when the category has no child list or an empty one. Otherwise it holds the "all" entry
     * plus one item per child.
     */
    override val nextList: List<SidebarItem>?
        get() = children

    override var badge: String? = null
    override var sideBarTitle: String? = null

    /**
     * Unlike the other item types here, this keeps a real expand flag that can be written,
     * starting collapsed.
     */
    override var expend = false

    init {
        sideBarTitle = category.name
        sideBarTitle = category.name

        this@SidebarCategoryItem.category.childList?.let {
            if (!it.isEmpty()) {
                this@SidebarCategoryItem.category.childList
                val children = mutableListOf<SidebarCategoryItem>()
                this@SidebarCategoryItem.children = children
                // First child is an "all" entry pointing at this category itself
                children.add(
                    SidebarCategoryItem(
                        Category().apply {
                            // A null child list stops the "all" entry from recursing. It copies
                            // the parent's sort, child count and id, and gets a localized name.
                            childList = null
                            sort = category.sort
                            isParent = false
                            count = category.childCount
                            categoryId = category.categoryId
                            name = AppContextProvider.getInstance().getContext()
                                .getString(R.string.sidebar_item_category_all)
                        }
                    )
                )

                // Each child runs this init in turn, so the whole category tree is built eagerly
                // when the root is constructed.
                this@SidebarCategoryItem.category.childList
                    .forEach { item ->
                        this@SidebarCategoryItem.children?.add(SidebarCategoryItem(item))
                    }
            }
        }
    }
}
