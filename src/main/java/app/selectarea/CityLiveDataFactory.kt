/*
 * Each call builds a new ArrayListCompat of ShowTitleCity, so callers never share one.
 */
package app.selectarea

import app.ui.observers.ArrayListCompat

internal object CityLiveDataFactory : () -> ArrayListCompat<ShowTitleCity> {
    override fun invoke(): ArrayListCompat<ShowTitleCity> = ArrayListCompat()
}
