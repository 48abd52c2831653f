/*
 * Turns forget-card view model updates into UI changes on ForgetMemberCardFragment. An error
 * message opens a confirm popup. An enable state either arms the send-verify-code button or opens
 * a dialog whose buttons carry ForgetCardDialogListener action numbers. A verify-code-sent event
 * routes to the verify-code fragment. Changing those action numbers changes what each button does
 * in ForgetCardDialogListener. Navigation needs VelteRo to be initialised beforehand, or the
 * observer throws.
 */
package app.dialog

import androidx.lifecycle.Observer
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import app.dialog2.showDialog
import app.resources4.R
import router.FragmentIdArg as FragmentContainerConfig
import app.salepage.util.CmsColorManager
import app.brivanor.cardmanager.MemberCardManagerViewModel
import veltero.VelteRo
import unnamed.MultiClickListener

// Observes the forget-card LiveData streams; `kind` selects which stream this instance handles.
class ForgetCardObserver(fragment: ForgetMemberCardFragment, val kind: Int) : Observer<Any?> {

    val fragment = fragment

    override fun onChanged(t: Any?) {
        // Kind 0 expects ShowErrorMessage, kind 1 expects MemberCardForgottenEnable, and any other
        // kind expects VerifyCodeSentEvent, which the view model sends with no payload (null). A
        // value of another type makes the cast throw ClassCastException.
        when (kind) {
            0 -> { fragment.showConfirmPopup(t as ShowErrorMessage)
            }
            1 -> { val data = t as MemberCardForgottenEnable
                with(fragment) {
                    when (data.type) {
                        ForgetMemberCardViewModel.ForgetCardEnableState.Enable -> {
                            // Enable styles the button, enables it and wires its click listener.
                            // No branch here disables the button again, so other states leave it
                            // as it was.
                            CmsColorManager.getInstance().applyPrimaryButton(binding.sendVerifyCode)
                            binding.sendVerifyCode.isEnabled = true
                            binding.sendVerifyCode.setOnClickListener(MultiClickListener(fragment))
                        }
                        ForgetMemberCardViewModel.ForgetCardEnableState.OnlyOnlineCard -> {
                            // OK uses action 0, which triggers the clear event, and the contact
                            // button uses action 1, which dials customer service. With no selected
                            // card, the message shows an empty code.
                            showDialog(
                                requireContext(),
                                message = requireContext().getString(
                                    R.string.forget_member_card_only_online_card_popup_message,
                                    cardViewModel.findSelectedCard()?.code ?: "",
                                    getCustomerServiceContact()
                                ),
                                negButtonWording = requireContext().getString(R.string.ok),
                                negativeListener = ForgetCardDialogListener(fragment, 0),
                                posButtonWording = requireContext().getString(R.string.trades_order_reminder_contact_customer_service),
                                positiveListener = ForgetCardDialogListener(fragment, 1)
                            )
                        }
                        ForgetMemberCardViewModel.ForgetCardEnableState.NoUnBindCard -> {
                            // OK uses action 3, which triggers the clear event. Contact uses
                            // action 4, which falls to the listener's else branch and dials
                            // customer service.
                            showDialog(
                                requireContext(),
                                message = requireContext().getString(
                                    R.string.forget_member_card_no_unbind_card_popup_message, getCustomerServiceContact()
                                ),
                                negButtonWording = requireContext().getString(R.string.ok),
                                negativeListener = ForgetCardDialogListener(fragment, 3),
                                posButtonWording = requireContext().getString(R.string.trades_order_reminder_contact_customer_service),
                                positiveListener = ForgetCardDialogListener(fragment, 4)
                            )
                        }
                        ForgetMemberCardViewModel.ForgetCardEnableState.OverVerifyCodeLimit -> {
                            // Only a title, a message and a positive listener are passed here:
                            // action 2, which triggers the clear event. No button wording is
                            // given.
                            showDialog(
                                requireContext(),
                                title = requireContext().getString(R.string.forget_member_card_verify_code_limit_popup_title),
                                message = requireContext().getString(R.string.forget_member_card_verify_code_limit_popup_message),
                                positiveListener = ForgetCardDialogListener(fragment, 2)
                            )
                        }
                        ForgetMemberCardViewModel.ForgetCardEnableState.ApiError -> {
                            // An API error reuses the confirm popup, with a ShowErrorMessage built
                            // from its no-argument constructor.
                            showConfirmPopup(ShowErrorMessage())
                        }
                        else -> {}
                    }
                }
            }
            else -> { val event = t as VerifyCodeSentEvent?
                with(fragment) {
                    // InitException stops this branch before any router or route is created.
                    if (!VelteRo.initialized) {
                        throw InitException("VelteRo::Init::Invoke init(context) first!")
                    }
                    // Router singleton is created on first use
                    val router = synchronized(VelteRo::class.java) {
                        // The check and the creation both run under the class lock, so concurrent
                        // callers end up sharing one instance.
                        if (VelteRo.instance == null) {
                            VelteRo.instance = VelteRo()
                        }
                        VelteRo.instance as VelteRo
                    }
                    // The target route is named by a fully qualified class name string, so
                    // renaming that class requires changing this string too.
                    val meta: RouteMeta = VelteRo.createRouteMeta(
                        router,
                        "com.torlanix.base.router.args.ForgetMemberCardVerifyCodeFragment"
                    )
                    // Puts the fragment into the content_frame container. ForgetCardRouteConfig
                    // then adds the back stack name and add-stack mode before navigate runs.
                    meta.withInfo(FragmentContainerConfig(R.id.content_frame))
                    meta.withInfo(ForgetCardRouteConfig)
                    meta.navigate(context, null)
                }
            }
        }
    }

}
