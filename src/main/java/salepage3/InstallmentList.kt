/*
 * Converts an installment option from the sale-page extra query into a data class, copying its
 * bank list into a new list.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePage_extraQuery

data class InstallmentList(
    val hasInterest: Boolean?,
    val bankList: List<String>,
    val displayName: String?
) {
    constructor(
        installmentLis: Android_salePage_extraQuery.InstallmentList
    ) : this(
        hasInterest = installmentLis.hasInterest,
        bankList = installmentLis.bankList?.toList() ?: emptyList(),
        displayName = installmentLis.displayName,
    )
}
