package login.main

import android.content.Context

/** Where a route chosen on the login screen opens from. */
class LoginMainRouteData(val context: Context)
