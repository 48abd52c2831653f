/*
 * Pairs the login screen's View callbacks with its Presenter's commands: the presenter runs checks
 * and sign-ins, then answers through View methods for loading, errors, country and phone input,
 * shop settings and navigation to verify or register steps.
 */
package login.main

import app.config.LoginCallback
import app.login2.AccountVerifyStep
import app.settings2.LoginType
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.data.model.login.LoginShopSetting
import com.torlanix.data.model.login.ShopThirdpartyAuthInfo

/**
 * The login screen and its presenter.
 */
interface LoginMainContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showError(message: String?)
        fun clearLoginState()
        fun setLoginType(loginType: LoginType)
        fun navigateToStep(step: AccountVerifyStep)
        fun navigateToThirdPartyRegister(token: String)
        /**
         * Carries what the register page needs: the phone number with its country, the verify
         * step, the token, and whether the member came through a third party or Facebook and is
         * already registered.
         */
        fun navigateToRegisterPage(
            countryCode: String,
            countryId: Int,
            cellPhone: String,
            step: AccountVerifyStep,
            isThirdParty: Boolean,
            isRegistered: Boolean,
            token: String,
            isFacebook: Boolean
        )
        fun showPhoneNumberError(message: String)
        fun showThirdPartyNewMember()
        fun setThirdPartyNewRegistered(isNewRegistered: Boolean)
        /**
         * Passes the pending token along with the error, and either one may be null.
         */
        fun showThirdPartyRegisterError(message: String?, pendingToken: String?)
        fun showRegisterError(message: String?)
        fun showCountry(countryCode: String, countryId: Int, cellPhone: String)
        fun showCellPhoneError(message: String)
        fun showCellPhoneFormatError(message: String)
        fun setVerifyMyAppSendCyteRo(isVerifyMyAppSendCyteRo: Boolean)
        fun setShopSetting(shopSetting: LoginShopSetting)
        fun setThirdPartyAuthInfo(authInfo: ShopThirdpartyAuthInfo)
        fun setAdTemplate(template: LayoutTemplateData)
    }

    interface Presenter {
        fun cancel()
        fun checkFacebookRegisterStatus(token: String, callback: LoginCallback?)
        fun checkThirdPartyRegisterStatus(callback: LoginCallback?)
        fun showCountryCode()
        /**
         * Asks for the member's register status for this login type's token; the callback may be
         * null.
         */
        fun getMemberRegisterStatus(loginType: LoginType, token: String, callback: LoginCallback?)
        fun register()
        fun initPhoneInput()
    }
}
