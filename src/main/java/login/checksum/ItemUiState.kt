package login.checksum

import app.api.LoginApiHolder
import app.settings2.AppConfig
import com.torlanix.data.model.login.LoginLineConfirmCodeResult
import com.torlanix.data.model.login.LoginReturnCode

/**
 * The requests of the verification code screen for one phone number: c is the number, d its
 * country profile, e the social sign-in's token (empty for the shop's own account).
 */
class ItemUiState(val countryCode: String, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: String) {

    suspend fun resendChecksumCode(loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.resendChecksumCode(countryCode, d, c, loginType, AppConfig.shopId()).body()

    suspend fun resendChecksumCodeUseVoice(loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.resendChecksumCodeUseVoice(countryCode, d, c, loginType, AppConfig.shopId()).body()

    suspend fun confirmChecksumCode(checksumCode: String, loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.confirmChecksumCode(countryCode, d, c, checksumCode, loginType, AppConfig.shopId(), e).body()

    suspend fun confirmLineChecksumCode(checksumCode: String, loginType: String): LoginLineConfirmCodeResult? =
        LoginApiHolder.loginApiService.confirmLineChecksumCode(countryCode, d, c, checksumCode, loginType, AppConfig.shopId(), e).body()
}
