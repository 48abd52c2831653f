/*
 * Each call builds a new ArrayListCompat of ShowTitleArea, so callers never share one.
 */
package app.selectarea

import app.ui.observers.ArrayListCompat

internal object AreaLiveDataFactory : () -> ArrayListCompat<ShowTitleArea> {
    override fun invoke(): ArrayListCompat<ShowTitleArea> = ArrayListCompat()
}
