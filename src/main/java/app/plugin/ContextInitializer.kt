package app.plugin

import android.content.Context
import service.FeatureServiceContract

interface ContextInitializer : FeatureServiceContract {
    fun initialize(context: Context)
    fun getTag(): String
}
