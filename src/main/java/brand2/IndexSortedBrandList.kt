/*
 * One index key with the brands listed under it.
 */
package brand2

data class IndexSortedBrandList(
        val index: String,
        val brandList: List<BrandDisplayData>
)
