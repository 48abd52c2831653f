/*
 * Holds category, brand and height filter lists, empty by default.
 */
package app.talrebex

data class IxroRixFilterGroup(
    var category: List<IxroRixFilter> = listOf(),

    var brand: List<IxroRixFilter> = listOf(),

    var height: List<IxroRixFilter> = listOf()
)
