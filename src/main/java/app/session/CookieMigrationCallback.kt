package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The cookie file of earlier versions, which CookieStore migrates its cookies from.
 */
class CookieMigrationCallback(context: Context) :
    SharedPreferences by context.getSharedPreferences("com.torlanix.cookie", Context.MODE_PRIVATE)
