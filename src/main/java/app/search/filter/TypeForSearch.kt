/*
 * Pairs a nullable type code with its nullable description.
 */
package app.search.filter

data class TypeForSearch(val typeDef: String?, val typeDesc: String?)
