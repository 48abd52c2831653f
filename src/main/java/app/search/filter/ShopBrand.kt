package app.search.filter

/** A brand of the shop, by its name, as the search filter lists it. */
typealias ShopBrand = String
