/*
 * Keeps the state of a scan-code flow in a private preferences file: a flag, a location id, an
 * employee id and a click time in epoch milliseconds. clearScanState resets all four, and the two
 * getters turn the stored values into nullable results.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import androidx.core.os.ConfigurationCompat
import app.thirdparty.auth.PreferenceDelegate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeferralPrefs(private val context: Context) {

    /**
     * The delegated properties below read prefs in their initializers, so this file is opened
     * during construction. prefsLazy must stay declared above them.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(
            "com.base.employee_deferral_code.shared_preference",
            Context.MODE_PRIVATE
        )
    }

    private val prefs: SharedPreferences
        get() = prefsLazy.value

    var isInScanCodeFlow by PreferenceDelegate(prefs, "is_in_scan_code_flow", false)

    var locationId by PreferenceDelegate(prefs, "LocationId", 0)

    var locationEmployeeId by PreferenceDelegate(prefs, "EmployeeId", 0)

    var clickScanCodeTime by PreferenceDelegate(prefs, "RefereeClickTime", 0L)

    /**
     * This is null when the configuration lists no locale.
     */
    private val locale: Locale? = ConfigurationCompat.getLocales(context.resources.configuration)[0]

    fun clearScanState() {
        isInScanCodeFlow = false
        // Cleared ids use -1, not the delegate default 0, because -1 is what getEmployeeId maps to
        // null.
        locationId = -1
        locationEmployeeId = -1
        clickScanCodeTime = 0L
    }

    fun getFormattedClickTime(): String? {
        // Outside the flow this returns null even if a click time is still stored.
        if (!isInScanCodeFlow) return null
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        return sdf.format(Date(clickScanCodeTime))
    }

    // -1 marks an id cleared by clearScanState()
    fun getEmployeeId(): Int? {
        return if (locationEmployeeId == -1) null else locationEmployeeId
    }

}
