package session

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's older default preferences file, where the login phone, country code and login type
 * were kept before they moved to their own file (LoginTypeStore migrates them from here).
 */
class MemberInfoCallback(context: Context) :
    SharedPreferences by context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
