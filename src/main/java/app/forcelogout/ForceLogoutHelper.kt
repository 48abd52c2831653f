package app.forcelogout

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.module.AppComponent
import app.settings2.AppConfig
import app.ui.ErrorReporter
import com.torlanix.MainPopupManager
import com.torlanix.data.model.appmain.ForceLogoutVersion
import member.MemberStatus
import java.util.regex.Pattern

open class ForceLogoutHelper(var context: Context, var config: AppComponent, var session: MainPopupManager, var listener: ForceLogoutListener?) {

    interface ForceLogoutListener {
        fun onResult(shouldShow: Boolean)
    }

    /**
     * A signed-in member of an app whose version is one of the shop's forced-logout versions, or
     * older, is logged out: the first such version's message is queued for the main screen.
     */
    fun check(versions: List<ForceLogoutVersion>) {
        val current = parseVersion(AppConfig.versionName())
        val version = versions.firstOrNull { it.Version != null && MemberStatus.isLoggedIn() && !isNewer(current, parseVersion(it.Version!!)) }
        MainPopupManager.forceLogoutMessage = version?.Message
        listener?.onResult(version != null)
    }

    /** Whether version a is newer than b, a missing part counting as 0 ("1.2" is "1.2.0"). */
    private fun isNewer(a: List<Int>, b: List<Int>): Boolean {
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = if (a.hasIndex(i)) a[i] else 0
            val y = if (b.hasIndex(i)) b[i] else 0
            if (x != y) return x > y
        }
        return false
    }

    /**
     * Splits a version such as "1.2.3" into its numbers; other forms are reported but still parsed.
     */
    @VisibleForTesting
    open fun parseVersion(version: String): List<Int> {
        // A version not shaped like "1.2.3" is only reported; parsing still goes ahead.
        if (!version.matches("\\d+\\.\\d+\\.\\d+".toRegex())) {
            ErrorReporter.getInstance().recordException(Exception("[ForceLogoutHelper.breakdown()] wrong input version with \"$version\""))
        }
        var result = mutableListOf<Int>()
        Pattern.compile("\\.").split(version).let { parts ->
            result = parts.map {
                // Non-digits are stripped from each part, so "1.2.3b" gives [1, 2, 3]. A part with
                // no digits becomes "" and counts as 0.
                it.replace("[^0-9]".toRegex(), "")
            }.map {
                it.toIntOrNull() ?: 0
            }.toMutableList()
        }
        return result
    }

    fun List<Int>.hasIndex(index: Int): Boolean {
        // True when index is at most the last position; a list of size 3 accepts 0, 1 and 2.
        return (this.size - 1 >= index)
    }
}
