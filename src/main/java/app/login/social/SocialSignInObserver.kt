/*
 * Reacts to view-model values for the social sign-in register fragment, with kind choosing which
 * value it expects and how it responds. Kinds 0 to 2 toggle the progress indicator, fill in the
 * phone number or show a message. Kind 3 turns a phone check into either a confirm dialog wired to
 * the two SocialSignInDialogClickListener buttons or an error dialog. Kinds 4 and 5 route to the
 * login main fragment, kind 5 with the phone data and checksum flags, and any other kind shows the
 * already-linked dialog. Null values are ignored in every branch.
 */
package app.login.social

import androidx.lifecycle.Observer
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment
import app.util2.DialogHelper
import app.dialog.DialogClickListener
import app.resources3.StringIds
import app.routing.args.RouteMetaFactory
import veltero.VelteRo
import app.login2.AccountVerifyStep

/**
 * Observer object for SocialSignInRegisterFragment
 */
class SocialSignInObserver(val fragment: SocialSignInRegisterFragment,
                           val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The value must match the type for this kind, or the cast fails; the same holds
                // in every branch.
                val isLoading = value as Boolean?
                if (isLoading != null) {
                    if (isLoading) {
                        fragment.getProgressHelper().show()
                    } else {
                        fragment.getProgressHelper().hide()
                    }
                }
            }
            1 -> {
                val cellPhone = value as String?
                if (cellPhone != null) {
                    fragment.mPhoneNumberInputPresenter.setCellPhone(cellPhone)
                }
            }
            2 -> {
                val message = value as String?
                if (message != null) {
                    // The title is empty; the message alone is shown with the shared social
                    // sign-in listener.
                    DialogHelper.showConfirmDialog(fragment.getHostActivity(), "", message, DialogClickListener.socialSignInListener, null)
                }
            }
            3 -> {
                val result = value as SocialSignInRegisterViewModel.PhoneCheckResult?
                if (result is SocialSignInRegisterViewModel.PhoneCheckResult.Available) {
                    fragment.apply {
                        val msg = getString(StringIds.login_fb_next_tip)
                        DialogHelper.showPasswordDialog(getHostActivity(), "", msg,
                                SocialSignInDialogClickListener(fragment, 0),
                                SocialSignInDialogClickListener(fragment, 1))
                    }
                } else if (result is SocialSignInRegisterViewModel.PhoneCheckResult.Fail) {
                    fragment.apply {
                        // A server message is preferred; an empty one falls back to the cellphone
                        // format tip.
                        val msg = result.message.ifEmpty { getString(StringIds.login_main_cellphone_format_error_tip) }
                        DialogHelper.showConfirmDialog(getHostActivity(), "", msg, DialogClickListener.socialSignInListener, null)
                    }
                }
            }
            4 -> {
                val shouldBack = value as Boolean?
                if (shouldBack == true) {
                    fragment.apply {
                        val meta = VelteRo.createRouteMeta(StringIds.routingLoginMainFragment)
                        setupRoute(meta)
                        meta.navigate(activity, null)
                    }
                }
            }
            5 -> {
                val checksum = value as SocialChecksum?
                if (checksum != null) {
                    fragment.apply {
                        val min: AccountVerifyStep = AccountVerifyStep.from(mArgs.value.verifyType)
                        // An unrecognised verify type from the arguments is routed as Register.
                        val safeStep = if (min == AccountVerifyStep.Unknown) AccountVerifyStep.Register else min
                        val isSmsOutOfLimit = checksum.isSmsOutOfLimit
                        val isOpenFlow = checksum.isOpenFlow
                        val countryCode = mPhoneNumberInputPresenter.getCountryCode()
                        val countryId = mPhoneNumberInputPresenter.getCountryId()
                        val cellPhone = mPhoneNumberInputPresenter.getCellPhone()
                        // Passes the current phone fields, the step's value, false, both checksum
                        // flags and an empty string to build the route.
                        val meta = RouteMetaFactory.routingLoginMain(
                                countryCode, countryId, cellPhone,
                                safeStep.value, false,
                                isSmsOutOfLimit, "", isOpenFlow)
                        setupRoute(meta)
                        meta.navigate(activity, null)
                    }
                }
            }
            else -> {
                // Any kind above 5, or a negative one, is read as the already-linked flag.
                val isAlreadyLinked = value as Boolean?
                if (isAlreadyLinked == true) {
                    fragment.apply {
                        val message = getString(StringIds.line_login_already_link_dialog_message)
                        val title = getString(StringIds.line_login_already_link_dialog_title)
                        DialogHelper.showConfirmDialog(
                                getHostActivity(),
                                title,
                                message,
                                DialogClickListener.socialSignInListener,
                                null)
                    }
                }
            }
        }
    }
}
