package provider

import android.app.Application
import module.ModuleApplication

/** The module that NyApp initialises first. */
interface ModuleProvider : ModuleApplication {
    fun initialize(application: Application)
}
