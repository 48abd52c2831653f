/*
 * Extends the aliased module application contract with nullable text getters and a reset call.
 */
package text

import module.ModuleApplication as FeatureServiceContract

interface TextSource : FeatureServiceContract {
    fun getLabel(): String?
    fun getHint(): String?
    fun getCaption(): String?
    fun getFooter(): String?
    fun reset()
    fun getUrl(): String?
    fun getSummary(): String?
}
