/*
 * Same flow as the text resend action, but it calls resendChecksumCodeUseVoice and routes the
 * result to handleVoiceResendReturnCode. Thrown errors are logged only when logErrors is set, and
 * finishRequest always runs.
 */
package login.checksum

import logging.ErrorLogger

class ResendChecksumVoiceAction(
    val logErrors: Boolean,
    val presenter: LoginChecksumPresenter
) {
    suspend fun execute() {
        try {
            val returnCode = presenter.repo.resendChecksumCodeUseVoice(
                presenter.loginType.value
            )
            returnCode?.let {
                presenter.handleVoiceResendReturnCode(it)
            }
        } catch (t: Throwable) {
            if (logErrors) {
                ErrorLogger.log(t)
            }
        } finally {
            presenter.view.finishRequest()
        }
    }
}
