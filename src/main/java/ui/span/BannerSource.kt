package ui.span

/**
 * A pager adapter that repeats its pages so they scroll without end, and tells how many real pages
 * it has. Implementations override one of the three names; the others return the same count.
 */
interface BannerSource {
    fun itemCount(): Int = realCount

    val realCount: Int
        get() = bannerCount()

    fun bannerCount(): Int = itemCount()
}
