/*
 * Declares what the verification code presenter calls on its screen: messages at several levels,
 * notices for locked or missing accounts, navigation to synced or used-up accounts, and input and
 * loading control.
 */
package login.checksum

import app.auth.LoginRegisterAction
import app.config.MemberPreferences

/** The verification code screen, as its presenter (LoginChecksumPresenter) drives it. */
interface CouponRepository {
    fun showAccountLocked()
    fun showAccountNotFound()
    fun showErrorMessage(message: String?)
    fun showWarningMessage(message: String?)
    fun showNoticeMessage(message: String?)
    fun showAlertMessage(message: String?)
    fun showFailMessage(message: String?)
    /**
     * Unlike the other messages, this one needs a non-null text and also takes the action and
     * member preferences.
     */
    fun showLineMessage(message: String, action: LoginRegisterAction, memberPreferences: MemberPreferences)
    fun showResendSuccess()
    fun navigateToSyncedAccount(action: LoginRegisterAction, memberPreferences: MemberPreferences)
    fun navigateToRunOutAccount(action: LoginRegisterAction, memberPreferences: MemberPreferences)
    fun clearCodeInput()
    fun enableInput()
    fun hideLoading()
    fun dismissLoading()
    fun finishRequest()
}
