package producttag

/** The brand filter's name for a tag group. */
typealias Tag = ProductTag2
