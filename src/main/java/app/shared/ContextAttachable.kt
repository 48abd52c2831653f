/*
 * Contract for feature modules that give a section title and subtitle and accept a Context.
 */
package app.shared

import android.content.Context
import module.ModuleApplication as FeatureServiceContract

interface ContextAttachable: FeatureServiceContract {

    fun getSectionTitle(): String

    fun getSectionSubtitle(): String

    fun attach(context: Context)
}
