package app.config

import android.content.Context
import android.os.Build
import app.session.SessionPreferences
import app.thirdparty.auth.PreferenceDelegate
import token.TokenUploader

/**
 * The device identifiers a member login sends with the password: the app's install GUID, the
 * device's id and model, and its push registration id (the push token that TokenUploader keeps).
 */
class MemberPreferences(private val context: Context) {

    private var guid: String? = null

    private val prefs by lazy { SessionPreferences(context) }

    /** The member's cached profile fields, reset at each login. */
    var isSnsMember by PreferenceDelegate(prefs, "com.login.member.is.sns.member", false)
    var memberIdPlus by PreferenceDelegate(prefs, "com.login.member.id.plus", 0)
    var memberLevel by PreferenceDelegate(prefs, "com.login.member.level", -1)
    var memberAge by PreferenceDelegate(prefs, "com.login.member.age", -1)
    var memberBirthday by PreferenceDelegate(prefs, "com.login.member.birthday", 0L)

    /** The referee link last opened (ReferralLinkHandler): store, employee and click time. */
    var locationId by PreferenceDelegate(prefs, "com.login.member.referee.location.id", -1)
    var employeeId by PreferenceDelegate(prefs, "com.login.member.referee.employee.id", -1)
    var clickScanCodeTime by PreferenceDelegate(prefs, "com.login.member.referee.click.time", 0L)
    var scanCodeFlow by PreferenceDelegate(prefs, "com.login.member.referee.scan.code.flow", false)

    /** The extra values that a registration sends with the password; none is kept on this device. */
    var ExtVal1: Int? = null
    var nullableExt1: Int? = null
    var ExtVal2: String? = null
    var ExtVal3: String? = null

    /** Reads the stored identifiers; returns this. */
    fun load(): MemberPreferences {
        guid = SessionPreferences(context).getString("com.torlanix.app.guid", null)
        return this
    }

    fun mobileHardwareId(): String? = guid

    fun driverId(): String? = Build.DEVICE

    fun driverName(): String? = Build.MODEL

    fun registrationId(): String? = prefs.getString(TokenUploader.KEY_REGISTRATION_ID, null)
}
