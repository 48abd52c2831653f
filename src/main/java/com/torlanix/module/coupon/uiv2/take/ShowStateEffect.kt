/*
 * Shows the dialog that matches the chooser's current dialog state, then sets the view model's
 * dialogState to NoDialog. ShowStateEffect wraps the suspend function as a coroutine block for a
 * LaunchedEffect and ignores its second argument. The failure and not-started states use
 * DialogHelper message dialogs. The success state builds its own two-button AlertDialog.
 */
package com.torlanix.module.coupon.uiv2.take

import androidx.appcompat.app.AlertDialog
import app.dialog2.DialogHelper
import app.resources5.StringIds
import coupon.take.viewmodel.CollectDialogState.CollectFailDialog
import coupon.take.viewmodel.CollectDialogState.CollectSuccessDialog
import coupon.take.viewmodel.CollectDialogState.NoDialog
import coupon.take.viewmodel.CollectDialogState.NotStartedDialog
import coupon.take.viewmodel.EventDialogClickListener
import coupon.take.viewmodel.FinishOnClickListener
import kotlinx.coroutines.CoroutineScope

private suspend fun showStateEffect(activity: CouponStoreChooseActivity) {
    val viewModel = activity.viewModel
    // The state is read once, so the branch and the reset below act on the same value.
    val dialogState = viewModel.dialog.value
    when (dialogState) {
        is CollectFailDialog -> DialogHelper.showMessageDialog(
            activity,
            dialogState.message,
            EventDialogClickListener(dialogState, activity)
        )

        is CollectSuccessDialog -> AlertDialog.Builder(activity)
            .setCancelable(false).also {
                it.setMessage(dialogState.message)
                it.setPositiveButton(
                    activity.getString(StringIds.coupon_store_selector_success_dialog_use),
                    EventDialogClickListener(activity, dialogState)
                )
                it.setNegativeButton(
                    activity.getString(StringIds.coupon_store_selector_success_dialog_use_later),
                    FinishOnClickListener(activity, 0)
                )
            }.show()

        is NotStartedDialog -> DialogHelper.showMessageDialog(
            activity,
            dialogState.message,
            FinishOnClickListener(activity, 1)
        )

        else -> Unit
    }
    // Any state other than NoDialog is cleared after handling, including states that the when
    // above ignores.
    if (dialogState != NoDialog) {
        viewModel.dialogState.value = NoDialog
    }
}

/** The effect that shows the chooser's dialog state, as its LaunchedEffect runs it. */
internal fun ShowStateEffect(activity: CouponStoreChooseActivity, @Suppress("UNUSED_PARAMETER") completion: Any?):
    suspend CoroutineScope.() -> Unit = { showStateEffect(activity) }
