/*
 * A feature service, set up with an Android Context, that reports a string tag.
 */
package app.plugin

import android.content.Context
import module.ModuleApplication as FeatureServiceContract

interface ContextInitializer : FeatureServiceContract {
    fun initialize(context: Context)
    fun getTag(): String
}
