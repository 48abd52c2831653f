/*
 * Chooses a token provider from the app's auth settings and exposes its tokens as a suspend call
 * or an RxJava Flowable. The provider is lazy, so the configuration seen at first access fixes it
 * for the manager's lifetime. attachActivity should run before tokens are requested, and close
 * releases the provider. fetchToken turns the callback pair into a coroutine result, resuming with
 * the token or throwing the provider's exception.
 */
package auth.token

import android.app.Activity
import app.callback.CallbackDispatcher
import app.settings2.AppConfig
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TokenManager {

    // reCAPTCHA is used only when it is enabled and a non-blank API key is configured
    val provider: TokenProvider by lazy {
        val authState = AppConfig.AUTH.value
        val config = AppConfig.getSettings()

        val enabled = authState.enabled.let { isEnabled ->
            when (isEnabled) {
                true -> {
                    authState.apiKey.let {
                        when {
                            (it == null) -> false
                            it.isBlank() -> false
                            it.isEmpty() -> false
                            else -> config.recaptchaEnabled
                        }
                    }
                }

                else -> false
            }
        }

        when (enabled) {
            // The !! cannot fail here, since enabled is true only after apiKey passed the null
            // check.
            true -> RecaptchaTokenProvider(apiKey = authState.apiKey!!)
            else -> NoOpTokenProvider()
        }
    }

    fun attachActivity(activity: Activity) {
        provider.attach(activity)
    }

    fun close() {
        provider.close()
    }

    suspend fun fetchToken() = suspendCoroutine<String> { continuation ->
        provider.requestToken(
            onSuccess = { token -> continuation.resume(token) },
            onError = { continuation.resumeWithException(it) })
    }

    fun observeToken(): Flowable<String> {
        // BUFFER keeps emitted items queued until the subscriber requests them.
        return Flowable.create(CallbackDispatcher(this), BackpressureStrategy.BUFFER)
    }
}
