// Stand-in for play-services-recaptcha, which the registry does not serve: Google's reCAPTCHA service can't be had here, so a client starts with its site key but every verification fails.
package com.google.android.gms.recaptcha

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Recaptcha {
    @JvmStatic
    fun getClient(activity: Activity): RecaptchaClient = RecaptchaClient()
}

class RecaptchaClient internal constructor() {
    fun init(siteKey: String): Task<RecaptchaHandle> = Tasks.forResult(RecaptchaHandle(siteKey))

    fun execute(handle: RecaptchaHandle, action: RecaptchaAction): Task<RecaptchaResultData> =
        Tasks.forException(IllegalStateException("reCAPTCHA is not available"))

    fun close(handle: RecaptchaHandle): Task<Boolean> = Tasks.forResult(true)
}

class RecaptchaHandle(siteKey: String)

class RecaptchaActionType(name: String)

class RecaptchaAction(actionType: RecaptchaActionType)

class RecaptchaResultData(val tokenResult: String)
