/*
 * Asks repo to resend the checksum code for the presenter's login type and passes any non-null
 * result to handleResendReturnCode. Errors are logged only when logErrors is set, and
 * finishRequest runs in every case.
 */
package login.checksum

import logging.ErrorLogger

class ResendChecksumCodeAction(
    val logErrors: Boolean,
    val presenter: LoginChecksumPresenter
) {
    suspend fun execute() {
        try {
            val returnCode = presenter.repo.resendChecksumCode(
                presenter.loginType.value
            )
            returnCode?.let {
                presenter.handleResendReturnCode(it)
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
