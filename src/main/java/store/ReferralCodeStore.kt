package store

import android.content.Context

/** The signed-in staff member's employee referral code and name, kept across launches. */
class ReferralCodeStore(context: Context) {
    private val preferences = context.getSharedPreferences("com.torlanix.referral.code", Context.MODE_PRIVATE)

    fun saveCode(code: String) = preferences.edit().putString("code", code).apply()

    fun saveName(name: String) = preferences.edit().putString("name", name).apply()
}
