/*
 * Flattens index-sorted brand groups into list rows: each group gives a header, then its brands
 * tagged with the group's index, so an empty group still gives a header.
 */
package brand2

data class BrandListDataWrapper(
        val brandList: List<IndexSortedBrandList> = emptyList()
) {

    fun buildItems(): List<BrandListItem> {
        return brandList.flatMap {
            buildList {
                add(BrandListItem.HeaderItem(it.index))
                addAll(it.brandList.map { brand -> BrandListItem.BrandItem(it.index, brand) })
            }
        }
    }
}
