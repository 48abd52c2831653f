package cache

import com.torlanix.data.model.category.ShopCategory

/** The shop's category list, kept in memory once it was fetched. */
class CategoryCache private constructor() {
    var list: List<ShopCategory> = emptyList()

    companion object {
        private val instance = CategoryCache()

        @JvmStatic
        fun getInstance() = instance
    }
}
