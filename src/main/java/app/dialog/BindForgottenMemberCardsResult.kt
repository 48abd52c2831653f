/*
 * Pairs a success count with a failure count as one result.
 */
package app.dialog

data class BindForgottenMemberCardsResult(val successCount: Int, val failCount: Int)
