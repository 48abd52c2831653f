package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The logged-in member's preferences file (member id, code, card id, GUID), which LoginPreferences
 * reads and writes.
 */
class SessionPreferences(context: Context) :
    SharedPreferences by context.getSharedPreferences("com.login.member", Context.MODE_PRIVATE)
