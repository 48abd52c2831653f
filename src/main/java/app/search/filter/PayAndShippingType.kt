/*
 * Pairs the payment option list with the shipping option list used for filtering.
 */
package app.search.filter

data class PayAndShippingType(val payTypeList: List<SearchTypeOption>, val shippingTypeList: List<SearchTypeOption>)
