package veltero

import android.content.Context
import veltero.log.Logger
import veltero.log.VelteRoLogger

/** The router's process-wide state, set up once by NyApp. */
class VelteRoEngine {
    companion object {
        val logger: Logger = VelteRoLogger()
        var context: Context? = null
        lateinit var routerService: RouterService
        var hasInit = false
        var instance: VelteRoEngine? = null
    }
}
