/*
 * Lists which dialog the store choose view model can show: not started, collect success, collect
 * failure or none. Success carries the ids for the detail page, and failure says whether to close
 * the page.
 */
package coupon.take.viewmodel

sealed interface CollectDialogState {
    data class NotStartedDialog(
        val couponId: Long,
        val slaveId: Long,
        val startTime: Long,
        val message: String
    ) : CollectDialogState

    data class CollectSuccessDialog(
        val couponId: Long,
        val slaveId: Long,
        val message: String
    ) : CollectDialogState

    object NoDialog : CollectDialogState

    data class CollectFailDialog(
        val message: String,
        val shouldFinishPage: Boolean
    ) : CollectDialogState
}
