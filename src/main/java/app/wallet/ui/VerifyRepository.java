/*
 * Abstracts resending and checking a verification code for a session, and maps error codes to
 * error data. resend and verify have the Kotlin suspend-function shape: they take a Continuation
 * and return Object.
 */
package app.wallet.ui;

public interface VerifyRepository<Resend extends BaseModel, Verify extends BaseModel> {
    Object resend(String sessionId, kotlin.coroutines.Continuation<? super Result<? extends Resend>> continuation);

    Object verify(String sessionId, String code, kotlin.coroutines.Continuation<? super Result<? extends Verify>> continuation);

    ResendErrorData getResendErrorData(String errorCode);

    VerifyErrorData getVerifyErrorData(String errorCode);
}
