package login.checksum

import app.api.LoginApiHolder
import app.settings2.AppConfig
import com.torlanix.data.model.login.LoginLineConfirmCodeResult
import com.torlanix.data.model.login.LoginReturnCode

/**
 * The requests of the verification code screen for one phone number: cellPhone is the number,
 * countryProfileId its country profile, token the social sign-in's token (empty for the shop's own
 * account).
 */
class ItemUiState(val countryCode: String, @JvmField val cellPhone: String, @JvmField val countryProfileId: Int, @JvmField val token: String) {

    suspend fun resendChecksumCode(loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.resendChecksumCode(countryCode, countryProfileId, cellPhone, loginType, AppConfig.shopId()).body()

    suspend fun resendChecksumCodeUseVoice(loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.resendChecksumCodeUseVoice(countryCode, countryProfileId, cellPhone, loginType, AppConfig.shopId()).body()

    suspend fun confirmChecksumCode(checksumCode: String, loginType: String): LoginReturnCode? =
        LoginApiHolder.loginApiService.confirmChecksumCode(countryCode, countryProfileId, cellPhone, checksumCode, loginType, AppConfig.shopId(), token).body()

    suspend fun confirmLineChecksumCode(checksumCode: String, loginType: String): LoginLineConfirmCodeResult? =
        LoginApiHolder.loginApiService.confirmLineChecksumCode(countryCode, countryProfileId, cellPhone, checksumCode, loginType, AppConfig.shopId(), token).body()
}
