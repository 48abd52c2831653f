package app.search.filter

/**
 * A pay or shipping type a search can be filtered by: its code and the text shown for it.
 */
data class SearchTypeOption(val typeDef: String?, val typeDesc: String?)
