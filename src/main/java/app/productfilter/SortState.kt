package app.productfilter

import producttag.Tag

/**
 * How a product filter sheet loads more tag groups than its first rows hold; null loads none.
 */
class SortState(val loadMoreTags: (suspend () -> List<Tag?>)?)
