/*
 * Implements the key-in controller on top of CouponKeyInViewModel. The view model's couponState
 * and dialogVisible serve directly as the event and enabled states. submitCode forwards to
 * takeCouponWithCode, and hideKeyIn clears visibility. sendEvent turns one event into a message
 * dialog, toast or gift coupon dialog, then resets couponState to Initial to mark the event
 * consumed.
 */
package app.coupon.keyin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import app.resources5.StringIds
import app.routing.args.RouteMetaFactory
import com.google.android.exoplayer2.ui.CouponPromptClickListener
import app.dialog2.DialogHelper
import app.couponflow.MessageDialog
import coupon.gift.GiftCouponDialog

class CouponKeyInPresenter(
    val context: Context,
    val viewModel: CouponKeyInViewModel,
    val onRequestRefresh: () -> Unit,
    val resetInitState: () -> Unit
) : CouponKeyInController {
    /**
     * Keeps the most recent toast so the next non-Initial event can cancel it before showing its
     * own UI.
     */
    var toast: Toast? = null
    private val eventState = viewModel.couponState
    private val enabledState = viewModel.dialogVisible

    override fun sendEvent(event: CouponKeyInEvent) {
        // An Initial event leaves a showing toast alone; every other event dismisses it first.
        if (event != CouponKeyInEvent.Initial) {
            toast?.cancel()
        }
        when (event) {
            is CouponKeyInEvent.LoginRequired -> {
                // The prompt's click listener receives this presenter and the pending code.
                DialogHelper.showMessageDialog(
                    context,
                    context.getString(StringIds.coupon_take_login_dialog_message),
                    CouponPromptClickListener(this, event.code)
                )
            }

            is CouponKeyInEvent.ShowMessage -> {
                DialogHelper.showMessageDialog(
                    context,
                    event.message,
                    null
                )
                viewModel.openDialog()
            }

            // On a successful collect, the presenter shows a short toast, calls openDialog and
            // asks the owner to refresh.
            CouponKeyInEvent.CollectSuccess -> {
                toast = Toast.makeText(
                    context,
                    context.getString(StringIds.coupon_detail_collect_success),
                    Toast.LENGTH_SHORT
                ).also { it.show() }
                viewModel.openDialog()
                onRequestRefresh.invoke()
            }

            is CouponKeyInEvent.GiftCouponCollect -> {
                viewModel.openDialog()
                GiftCouponDialog(
                    context,
                    event.couponId ?: 0L,
                    true,
                    object : MessageDialog.Listener {
                        override fun onConfirm() {
                            with(
                                RouteMetaFactory.routingCouponDetail(
                                    event.beginTime,
                                    event.endTime,
                                    "arg_from_direct_gift_coupon_list"
                                )
                            ) {
                                // Confirming opens coupon detail built from the event's begin and
                                // end times, then calls openDialog just as dismiss does.
                                navigate(context, null)
                            }
                            viewModel.openDialog()
                        }

                        override fun dismiss() {
                            viewModel.openDialog()
                        }

                        override fun getMessage(): String {
                            return event.message
                        }
                    }).show()
            }

            // The long toast stays until it times out or a later non-Initial event cancels it.
            CouponKeyInEvent.Loading ->  {
                toast = Toast.makeText(
                    context,
                    context.getString(StringIds.cytero_keyin_loading),
                    Toast.LENGTH_LONG
                ).also { it.show() }
            }

            else -> Unit
        }
        // The reset runs for every event, including Initial and events no branch handles.
        viewModel._couponState.value = CouponKeyInEvent.Initial
    }

    override fun submitCode(code: String) {
        viewModel.takeCouponWithCode(code)
    }

    override fun hideKeyIn() {
        // Writes the view model's backing state directly instead of going through a view-model
        // method.
        viewModel._dialogVisible.value = false
    }

    override fun getEventState(): State<CouponKeyInEvent> {
        return eventState
    }

    override fun getEnabledState(): State<Boolean> {
        return enabledState
    }
}
