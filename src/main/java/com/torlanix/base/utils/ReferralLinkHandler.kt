/*
 * Reads an incoming link URL, decides from its Action or fr query value which kind of referral
 * link it is, and saves the values it carries into one of three preference stores. handleUrl runs
 * the flow: the companion regexes first check that the key appears after a "?", then parseLinkType
 * turns the key's value into a LinkType, and getIntParam pulls each numeric parameter. Binding
 * links also hand their values to RefereeWorker, which runs once the device has a network
 * connection.
 */
package com.torlanix.base.utils

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.torlanix.base.work.RefereeWorker
import kotlin.text.Regex
import app.config.DeferralPrefs
import referral.LineFrPreferences
import app.config.MemberPreferences
import java.util.regex.Pattern

@StabilityInferred(parameters = 0)
class ReferralLinkHandler(
    private val context: Context
) {

    /**
     * Each constant's value must equal the link's parameter value exactly, case included, because
     * parseLinkType compares with ==. NONE covers both a missing key and an unknown value.
     */
    enum class LinkType(val value: String) {
        BIND_REFEREE("ReferrerBindingLink"),
        EMPLOYEE_REFERRAL_CODE("ScanCode"),
        LINE_FR("lineshopping"),
        NONE("None"),
    }

    /*
     * Stores the referral data carried by a link, depending on its Action or fr parameter.
     */
    fun handleUrl(urlString: String?) {
        val url = urlString ?: return

        // The Action check comes first, so a URL that has both keys is classified by Action alone.
        // With "?Action=Other&fr=lineshopping" the result is NONE, and fr is never read.
        val linkType = when {
            actionPattern.matches(url) -> {
                url.parseLinkType("(?<=(?i)Action=)(\\w+)")
            }

            frPattern.matches(url) -> {
                url.parseLinkType("(?<=(?i)fr=)(\\w+)")
            }

            else -> {
                LinkType.NONE
            }
        }

        when (linkType) {
            LinkType.BIND_REFEREE -> {
                MemberPreferences(context).apply {
                    // ShopId is sent only to the worker's input data and is not stored in
                    // MemberPreferences. A key that is missing from the URL is stored as -1.
                    val paramsKeys = listOf("ShopId", "LocationId", "EmployeeId")
                    val params = mutableMapOf<String, Any>().apply {
                        paramsKeys.forEach {
                            put(
                                it,
                                ReferralLinkHandler(context).getIntParam(key = it, path = url, defaultValue = -1)
                            )
                        }
                        // Wall-clock milliseconds at the time the link is handled. It is stored as
                        // a Long, which is why the value read back below is cast to Long.
                        put("RefereeClickTime", System.currentTimeMillis())
                        put(
                            "GUID_Key",
                            context.getSharedPreferences(
                                "com.torlanix.shared.preference",
                                Context.MODE_PRIVATE
                            ).getString("com.torlanix.app.guid", "").orEmpty()
                        )
                    }
                    // Every value was put into the map as an Int or a Long just above, so these
                    // casts succeed and their fallbacks are not reached.
                    locationId = params["LocationId"] as? Int ?: -1
                    employeeId = params["EmployeeId"] as? Int ?: -1
                    clickScanCodeTime = params["RefereeClickTime"] as? Long
                        ?: 0L
                    scanCodeFlow = true
                    val request = OneTimeWorkRequest.Builder(RefereeWorker::class.java)
                        .setInputData(
                            Data.Builder().apply { putAll(params) }.build()
                        )
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .build()
                    // REPLACE means a newer binding link replaces any earlier "referee_work" that
                    // has not finished, so only the latest click's data is sent.
                    WorkManager.getInstance(this@ReferralLinkHandler.context)
                        .enqueueUniqueWork("referee_work", ExistingWorkPolicy.REPLACE, request)
                }
            }
            // Same parameter parsing as the binding branch, but without ShopId or the GUID, and no
            // background work is queued.
            LinkType.EMPLOYEE_REFERRAL_CODE -> {
                DeferralPrefs(context).apply {
                    val paramsKeys = listOf("LocationId", "EmployeeId")
                    val params = mutableMapOf<String, Any>().apply {
                        paramsKeys.forEach {
                            put(
                                it,
                                ReferralLinkHandler(context).getIntParam(key = it, path = url, defaultValue = -1)
                            )
                        }
                        put("RefereeClickTime", System.currentTimeMillis())
                    }
                    locationId = params["LocationId"] as? Int ?: -1
                    locationEmployeeId = params["EmployeeId"] as? Int ?: -1
                    clickScanCodeTime = params["RefereeClickTime"] as? Long ?: 0L
                    isInScanCodeFlow = true
                }
            }

            LinkType.LINE_FR -> {
                LineFrPreferences(context = context).let {
                    val uri = Uri.parse(url)
                    // getQueryParameter returns the decoded value, and an absent fr2 is stored as
                    // an empty string.
                    it.fr2 = uri.getQueryParameter("fr2").orEmpty()
                }
            }

            else -> Unit
        }
    }

    /**
     * Returns the digits that follow the first "key=" found, with the key matched
     * case-insensitively. For example, "locationid=12abc" gives 12. A value such as "-3" does not
     * match \d+, so the default is returned.
     */
    fun getIntParam(key: String, path: String, defaultValue: Int): Int {
        val regexPattern = "(?<=(?i)$key=)(\\d+)"
        val pattern = Pattern.compile(regexPattern)
        val matcher = pattern.matcher(path)
        return if (matcher.find()) {
            Integer.valueOf(matcher.group(1) ?: "0")
        } else {
            defaultValue
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this class. The lookbehind
     * captures the word characters after the key and stops at "&". In "?Action=ScanCode&x=1" the
     * capture is "ScanCode".
     */
    fun String.parseLinkType(regexString: String): LinkType {
        val pattern = Pattern.compile(regexString)
        val matcher = pattern.matcher(this)
        return if (matcher.find()) {
            val actionKey = matcher.group(1)
            LinkType.values().find { it.value == actionKey } ?: LinkType.NONE
        } else {
            LinkType.NONE
        }
    }

    companion object {
        /**
         * Whole-string matches with no DOTALL flag, so a URL containing a line break is classified
         * as NONE. The (?i) flag makes only the key name case-insensitive.
         */
        val actionPattern = Regex(".*\\?(.*|)(?i)Action=(.*|)")
        val frPattern = Regex(".*\\?(.*|)(?i)fr=(.*|)")
    }
}
