/*
 * Sends the phone number and the selected country's upper-cased alias code to the login API, then
 * reacts to the return code. API3701 opens a password dialog wired to the fragment's next and
 * option listeners. Any other code shows the server message with a listener that does nothing.
 * Exceptions are swallowed and logged only when logError is true. The finally block dismisses the
 * fragment's loading dialog on every path, so the caller is expected to have shown it before
 * calling.
 */
package app.wallet.util

import android.app.Activity
import com.torlanix.data.model.login.CountryProfile
import com.torlanix.module.login.R
import com.torlanix.module.login.fragments.LoginThirdPartyPhoneVerifyFragment
import com.torlanix.retrofit.getBodyOrThrow
import app.util2.DialogHelper.showMessage
import app.util2.DialogHelper.showPasswordDialog
import logging.ErrorLogger
import app.api.LoginApiHolder
import java.util.Locale

suspend fun checkPhoneNumberFormat(logError: Boolean, selectedCountry: CountryProfile, phoneNumber: String, fragment: LoginThirdPartyPhoneVerifyFragment) {

  try {
            val aliasCode = selectedCountry.aliasCode
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale,
            // "i" would otherwise become a dotted capital I.
            val countryCode = aliasCode.uppercase(Locale.ROOT)
            val loginApiService = LoginApiHolder.loginApiService
            val loginApiFlow = loginApiService.checkPhoneNumber(phoneNumber, countryCode)
            // Any failure from the request or from getBodyOrThrow goes to the catch below, so the
            // when never runs.
            val data = getBodyOrThrow(loginApiFlow)

      when (data.returnCode) {
                "API3701" -> {
                    val dialog = fragment.activity

                    var title = ""

                    // The message stays null if the fragment has no activity at this point, and
                    // the dialog is then shown without a tip.
                    var message: String? = null
                    val activity: Activity? = fragment.activity
                    if (activity != null) {
                        message = activity.resources.getString(R.string.login_thirdparty_next_tip)
                    }
                    showPasswordDialog(dialog, title, message, fragment.OnNextClickListener(phoneNumber), fragment.OptionClickListener())
                }
                "API3702" -> {
                    // Nothing is shown when the response carries no message.
                    data.message?.let { showMessage(fragment.activity, it, EmptyOnClickListener) }
                }
                else -> {
                    data.message?.let { showMessage(fragment.activity, it, EmptyFallbackClickListener) }
                }
            }
        } catch (throwable: Throwable) {
            // The throwable is not rethrown, so the caller cannot tell a failed check from a
            // handled one.
            if (logError) {
                ErrorLogger.log(throwable)
            }
        } finally {
            // This runs after success, after a handled error and after cancellation alike.
            fragment.getLoadingDialog().dismiss()
        }
    }
