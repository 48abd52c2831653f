package coupon.mapper

/**
 * Reads a paged coupon list whole: pages of pageSize are fetched one after another until as many
 * items as the server counts have come, or a page comes back empty.
 */
class CouponCache(private val pageSize: Int) {
    /** One page to fetch; the fetch writes back how many items there are in all. */
    data class CouponPageParams(
        val pageIndex: Int,
        val pageSize: Int,
        var totalCount: Int = 0,
    )

    suspend fun <T> load(fetch: suspend (CouponPageParams) -> List<T>): List<T> {
        val all = mutableListOf<T>()
        var pageIndex = 0
        while (true) {
            val params = CouponPageParams(pageIndex, pageSize)
            val page = fetch(params)
            all.addAll(page)
            if (page.isEmpty() || all.size >= params.totalCount) return all
            pageIndex++
        }
    }
}
