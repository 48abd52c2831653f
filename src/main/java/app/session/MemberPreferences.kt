package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The member's older preferences file ("com.login.member"), which LoginPreferences also reads and
 * writes through SessionPreferences.
 */
object MemberPreferences {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = SessionPreferences(context)

    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences = getPreferences(context)

    @JvmStatic
    fun get(context: Context): SharedPreferences = getPreferences(context)
}
