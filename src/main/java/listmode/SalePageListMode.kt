package listmode

/**
 * Which sale pages a list screen shows: History is the pages the member looked at lately.
 */
enum class SalePageListMode {
    History,
}
