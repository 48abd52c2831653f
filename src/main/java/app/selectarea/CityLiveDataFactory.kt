package app.selectarea

import app.ui.observers.ArrayListCompat

/**
 * Returns a new empty list on every call, never a shared instance.
 */
private object CityLiveDataFactory : () -> ArrayListCompat<City> {
    override fun invoke(): ArrayListCompat<City> = ArrayListCompat()
}
