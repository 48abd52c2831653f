package appcontext

import android.app.Application

/** The application, kept by the shopping cart module when it starts, for the parts that need it later. */
object AppContextHolder {
    @JvmStatic
    var application: Application? = null
}
