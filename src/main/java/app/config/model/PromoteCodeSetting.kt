/*
 * Carries one flag, isMGOEnabled, for promote code settings.
 */
package app.config.model

data class PromoteCodeSetting(val isMGOEnabled: Boolean)
