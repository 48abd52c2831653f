package token

import android.content.Context
import app.session.SessionPreferences

/** Hands the device's push token on: it is kept as the push registration id that a member login sends (MemberPreferences). */
class TokenUploader(private val context: Context) {
    fun upload(token: String, advertisingId: String) {
        SessionPreferences(context).edit().putString(KEY_REGISTRATION_ID, token).apply()
    }

    companion object {
        const val KEY_REGISTRATION_ID = "com.torlanix.push.registration.id"
    }
}
