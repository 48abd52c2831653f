/*
 * Obtains reCAPTCHA tokens for a "login" action through the Play services Recaptcha client. attach
 * stores the activity and starts building a handle from the API key asynchronously. requestToken
 * needs both the activity and that handle, so requests made before initialisation succeeds fail
 * through onError. close releases the handle and clears both fields, after which attach must run
 * again.
 */
package auth.token

import android.app.Activity
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle

class RecaptchaTokenProvider(private val apiKey: String) : TokenProvider {

    private var activity: Activity? = null
    private var handle: RecaptchaHandle? = null

    override fun attach(activity: Activity) {
        this.activity = activity
        Recaptcha.getClient(activity).init(apiKey)
            .addOnSuccessListener(activity) {
                this.handle = it
            }
    }

    override fun requestToken(onSuccess: (String) -> Unit, onError: (Exception) -> Unit) {
        // Because let is inline, this return exits requestToken itself after reporting the error,
        // not just the lambda.
        val recaptcha = activity.let {
            when (it) {
                null -> {
                    onError(Exception("NyRecaptcha has not been initialized!"))
                    return
                }

                else -> it
            }
        }

        // The handle arrives in a later success listener, so a request right after attach can
        // still land here.
        val handle = this.handle.let {
            when (it) {
                null -> {
                    onError(Exception("Recaptcha Client has not been initialized successfully!"))
                    return
                }

                else -> it
            }
        }

        Recaptcha.getClient(recaptcha)
            .execute(handle, RecaptchaAction(RecaptchaActionType("login")))
            .addOnSuccessListener(recaptcha) { onSuccess(it.tokenResult) }
            .addOnFailureListener(recaptcha, onError)
    }

    /**
     * Releasing the handle needs a client built from the activity, so the handle is released only
     * while both fields are set.
     */
    override fun close() {
        handle?.let {
            activity?.let { act -> Recaptcha.getClient(act).close(it) }
        }
        this.activity = null
        this.handle = null
    }
}
