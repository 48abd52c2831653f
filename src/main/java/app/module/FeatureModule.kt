/*
 * Contract a feature module implements: an AppComponent config, a name and context-based
 * initialization.
 */
package app.module

import module.ModuleApplication as FeatureServiceContract
import android.content.Context

interface FeatureModule : FeatureServiceContract {
    val config: AppComponent
    val moduleName: String
    fun initialize(context: Context)
}
