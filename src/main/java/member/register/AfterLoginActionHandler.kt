/*
 * Runs one queued post-login step, given as a type paired with an optional payload, using the
 * MemberRegisterManager's context and callbackHolder. Steps that carry a callback invoke it with
 * their own payload. If the payload is missing or of the wrong kind, the step advances the queue
 * with dispatchNext. FirstDownloadCoupon shows a toast or a dialog and then continues the chain.
 * GoToMemberSettingsPage and LoginSuccess never call dispatchNext.
 */
package member.register

import app.repo.TrackerHolder
import app.resources3.StringIds
import app.ui.ToastHelper
import app.routing.args.RouteMetaFactory
import util.ToastUtils
import app.router.routes.BrivaNorRoutes
import android.app.Activity

class AfterLoginActionHandler(private val helper: MemberRegisterManager) : (Pair<ActionQueue.ActionType, ActionQueue.Action?>) -> Unit {
    override fun invoke(action: Pair<ActionQueue.ActionType, ActionQueue.Action?>) {
        helper.apply {
            when (action.first) {
                ActionQueue.ActionType.EmployeeReferralCode -> {
                    // The invoked callback is left to advance the queue itself. Without the else
                    // branch, a mismatched payload would stall the chain.
                    if (action.second is ActionQueue.Action.EmployeeReferralCodeAction) {
                        (action.second as ActionQueue.Action.EmployeeReferralCodeAction).action.invoke((action.second as ActionQueue.Action.EmployeeReferralCodeAction).wrapper)
                    } else {
                        callbackHolder.dispatchNext()
                    }
                }
                ActionQueue.ActionType.RegisterPresent -> {
                    if (action.second is ActionQueue.Action.RegisterPresentAction) {
                        (action.second as ActionQueue.Action.RegisterPresentAction).action.invoke((action.second as ActionQueue.Action.RegisterPresentAction).present)
                    } else {
                        callbackHolder.dispatchNext()
                    }
                }
                ActionQueue.ActionType.FirstDownloadCoupon -> {
                    // When eligible, a toast is shown and the chain continues at once. Otherwise
                    // the dialog runs dispatchNext only when its callback fires.
                    if (isRegisterPresentEligible()) {
                        ToastUtils.show(context, context.getString(StringIds.login_registration_setting_flow_firstdownload_coupon_success), 0)
                        callbackHolder.dispatchNext()
                    } else {
                        showMemberPresentDialog(
                            titleText = context.getString(StringIds.login_firstdownload_coupon_success),
                            messageText = context.getString(StringIds.login_firstdownload_coupon_see),
                            shouldShowIcon = true
                        ) { callbackHolder.dispatchNext() }
                    }
                }
                ActionQueue.ActionType.GoToMemberSettingsPage -> {
                    // Navigates with the manager's context. The screen is finished only when that
                    // context is an Activity.
                    with(BrivaNorRoutes) { RouteMetaFactory.buildBrivaNorRoute() }.navigate((helper.context), null)
                    (helper.context as? Activity)?.finish()
                }
                ActionQueue.ActionType.LoginSuccess -> {
                    // With no tracker, the registration flag is not recorded, but the toast still
                    // shows.
                    TrackerHolder.getInstance().tracker?.setRegistration(isRegistration)
                    ToastHelper.show(context, StringIds.user_login_success, context, 1)
                }
            }
        }
    }
}
