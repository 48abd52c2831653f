/*
 * Contract between the password screen and its logic, covering multi-factor setup, login and
 * confirmation actions, the account details shown, and cleanup.
 */
package app.login.dialog

import com.torlanix.data.model.login.MultiFactorAuthField
import app.config.MemberPreferences

interface LoginPasswordPresenter {
    fun setAuthValue(multiFactorAuthValue: Int, verifyMobile: String)
    fun setMultiFactorFields(multiFactorFieldList: List<MultiFactorAuthField>)
    fun onLoginClick()
    fun onDialogConfirm()
    /**
     * Preferences are nullable, so implementations must cope with none being given.
     */
    fun verifyPassword(inputPassword: String, memberPreferences: MemberPreferences?)
    val account: String?
    val maskedPhone: String?
    val loginType: Int
    fun cleanUp()
}
