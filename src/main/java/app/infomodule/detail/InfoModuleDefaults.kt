/*
 * Holds a shared zero default for info module detail code.
 */
package app.infomodule.detail

internal object InfoModuleDefaults {
    const val defaultValue = 0
}
