package option

/** One choice of a sale page's option list, shown by its title. */
data class SalePageOption(val title: String)
