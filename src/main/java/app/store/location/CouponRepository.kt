package app.store.location

/**
 * Which pages have already shown their location snackbars in this run of the app, one record for
 * the GPS snackbar and one for the permission snackbar, so each shows once per page.
 */
class CouponRepository private constructor() {
    val locationSnackbarPages: MutableMap<String, Boolean> = mutableMapOf()
    val permissionSnackbarPages: MutableMap<String, Boolean> = mutableMapOf()

    fun hasShown(pageName: String): Boolean = locationSnackbarPages[pageName] == true

    fun isSnackbarShown(pageName: String): Boolean = permissionSnackbarPages[pageName] == true

    companion object {
        private val instance = CouponRepository()

        @JvmStatic
        fun getInstance(): CouponRepository = instance
    }
}
