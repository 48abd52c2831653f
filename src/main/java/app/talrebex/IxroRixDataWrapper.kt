/*
 * Bundles cards, mutable paging and filters; all defaults give an empty wrapper.
 */
package app.talrebex

data class IxroRixDataWrapper(val ixroRixList: List<IxroRixCardData> = listOf(),

                                 var paging: Paging? = null,

                                 val filterItem: IxroRixFilterGroup = IxroRixFilterGroup())
