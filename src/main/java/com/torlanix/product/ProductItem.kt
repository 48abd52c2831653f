package com.torlanix.product

/**
 * An entry of the product page's list: a section or attribute that a view holder shows.
 */
interface ProductItem
