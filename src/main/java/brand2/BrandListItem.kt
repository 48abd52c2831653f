/*
 * Rows of a brand list, either a header or a brand, each keyed by its group index; value returns a
 * fixed tag, "Header" or "BrandItem", not the brand.
 */
package brand2

import ui.scrollbar.IndexItem

sealed class BrandListItem(index: String, val payload: Any?) : IndexItem(index) {
    override val value: Any? get() = payload

    class BrandItem(val key: String, val brand: BrandDisplayData) : BrandListItem(key, "BrandItem") {
        override val index: String
            get() = key
    }

    class HeaderItem(val key: String) : BrandListItem(key, "Header") {
        override val index: String
            get() = key
    }
}
