package app.selectarea

import app.ui.observers.ArrayListCompat

/**
 * Each call yields a separate empty list, so callers never share state.
 */
private object AreaLiveDataFactory : () -> ArrayListCompat<Area> {
    override fun invoke(): ArrayListCompat<Area> = ArrayListCompat()
}
