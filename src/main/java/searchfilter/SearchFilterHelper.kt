package searchfilter

import app.search.filter.SearchTypeOption

/**
 * Reads the pay and shipping type options of a search filter.
 */
object SearchFilterHelper {
    /** The shipping types that can be chosen: those with a code. */
    @JvmStatic
    fun toShippingTypeOptions(options: List<SearchTypeOption>): List<SearchTypeOption> = options.filter { !it.typeDef.isNullOrEmpty() }

    /** The pay types that can be chosen: those with a code. */
    @JvmStatic
    fun toPayTypeOptions(options: List<SearchTypeOption>): List<SearchTypeOption> = options.filter { !it.typeDef.isNullOrEmpty() }

    /** Whether the option is among the chosen codes. */
    @JvmStatic
    fun isChecked(selected: Collection<String>, option: SearchTypeOption): Boolean = option.typeDef in selected
}
