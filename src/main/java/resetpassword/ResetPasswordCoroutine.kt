package resetpassword

import android.content.Context
import app.api.LoginApiHolder
import app.settings2.AppConfig
import com.torlanix.module.login.forceresetpassword.ForceResetPasswordPresenter
import kotlinx.coroutines.CoroutineScope
import loading.LoadingManager
import logging.ErrorLogger
import resources.R

/**
 * Sends the new password of a forced reset for the presenter's account. API3161 keeps the password
 * and reports success; any other answer, or a failure, shows its message on the reset screen.
 * The loading overlay that the caller showed is hidden at the end.
 */
class ResetPasswordCoroutine(
    private val logError: Boolean,
    private val context: Context,
    private val presenter: ForceResetPasswordPresenter,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val args = presenter.args
            val code = LoginApiHolder.loginApiService.finishTorlaNixMemberResetPasswordKt(
                countryCountryCode = args.countryCode,
                countryId = args.countryProfileId,
                cellPhone = args.phoneNumber,
                password = password,
                shopId = args.shopId,
                devicePlatform = "AndroidApp",
                deviceType = "Mobile",
                appVersion = AppConfig.versionName(),
                extVal1 = null,
                extVal = null,
                extVal2 = null,
                extVal3 = null,
            ).body()
            if (code?.returnCode == "API3161") {
                presenter.password = password
                presenter.resetSuccess.postValue(true)
            } else {
                presenter.fragment.showErrorMessage(code?.message ?: context.getString(R.string.alert_system_busy))
            }
        } catch (e: Throwable) {
            if (logError) {
                ErrorLogger.log(e)
            }
            presenter.fragment.showErrorMessage(context.getString(R.string.alert_system_busy))
        } finally {
            LoadingManager.getInstance().hide()
        }
    }
}
