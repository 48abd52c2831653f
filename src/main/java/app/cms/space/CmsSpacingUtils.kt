package app.cms.space

/**
 * CMS spacing values are percentages: value percent of size, e.g. 5 of a 2000 px screen is 100 px.
 * A missing value is no spacing.
 */
object CmsSpacingUtils {
    @JvmStatic
    fun calculatePadding(value: Number?, size: Int, base: Int): Int = (value?.toInt() ?: 0) * size / base
}
