/*
 * Stores the logged-in member's identifiers in session preferences, reads and writes keyed strings
 * and longs, and supplies the app guid. The preferences object is created at construction. Each
 * accessor recreates it if the public field was cleared, so calls are valid in any order. Missing
 * keys read as an empty string or as -1 rather than null.
 */
package app.resources4

import analytics.EventTracker
import android.content.SharedPreferences
import appcontext.AppContextProvider
import app.guid.GuidProvider
import app.session.SessionPreferences

open class LoginPreferences : GuidProvider {
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    init {
        initPreferences()
    }

    fun getStringValue(key: String): String {
        if (sharedPreferences == null) {
            initPreferences()
        }

        // The contains check gives "" for absent keys; a stored value is returned as it is.
        return if (sharedPreferences!!.contains(key)) {
            sharedPreferences!!.getString(key, "") ?: ""
        } else {
            ""
        }
    }

    fun putStringValue(key: String, value: String) {
        if (sharedPreferences == null) {
            initPreferences()
        }

        val editor = sharedPreferences!!.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun removeKey(key: String) {
        if (sharedPreferences == null) {
            initPreferences()
        }
        val editor = sharedPreferences!!.edit()
        editor.remove(key)
        editor.apply()
    }

    fun getLongValue(key: String): Long {
        if (sharedPreferences == null) {
            initPreferences()
        }
        // Because absence is checked first, -1 means the key is missing unless -1 itself was
        // stored.
        return if (sharedPreferences!!.contains(key)) {
            sharedPreferences!!.getLong(key, -1L)
        } else {
            -1L
        }
    }

    open fun getMemberId(): Long {
        return getLongValue("com.login.member.member.id")
    }

    /** The referring employee's id, as the member's referral left it; "" when there is none. */
    val employeeId: String
        get() = getStringValue("com.login.member.employee.id")

    open fun setMemberCode(id: String) {

        // The id goes to the analytics and pixel trackers before it is saved; a tracker that is
        // null is skipped.
        EventTracker.getInstance().run {
            gaTracker?.setUserId(id)
            pixelTracker?.login(id)
        }

        putStringValue("com.login.member.member.code", id)
    }

    open fun getMemberCode(): String {
        if (sharedPreferences == null) {
            initPreferences()
        }
        // This is the same lookup as getStringValue, applied to the member code key.
        return if (sharedPreferences!!.contains("com.login.member.member.code")) {
            sharedPreferences!!.getString("com.login.member.member.code", "") ?: ""
        } else {
            ""
        }
    }

    open fun getCardId(): Long {
        return getLongValue("com.login.member.member.cardid")
    }

    open fun setCardId(cardId: Long) {
        if (sharedPreferences == null) {
            initPreferences()
        }
        val editor = sharedPreferences!!.edit()
        editor.putLong("com.login.member.member.cardid", cardId)
        editor.apply()
    }

    /**
     * Replaces any existing preferences object with a new SessionPreferences built on the
     * application context.
     */
    fun initPreferences() {
        val context = AppContextProvider.getInstance().getApplicationContext()
        sharedPreferences = SessionPreferences(context)
    }

    /**
     * Returns "" when no guid has been stored.
     */
    override fun getGuid(): String {
        return getStringValue("com.torlanix.app.guid")
    }
}
