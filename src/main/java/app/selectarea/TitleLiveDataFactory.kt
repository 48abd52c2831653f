/*
 * Each call builds a new ArrayListCompat of String, so callers never share one.
 */
package app.selectarea

import app.ui.observers.ArrayListCompat

internal object TitleLiveDataFactory : () -> ArrayListCompat<String> {
    override fun invoke(): ArrayListCompat<String> = ArrayListCompat()
}
