package app.selectarea

import app.ui.observers.ArrayListCompat

/**
 * Returns a new empty list on every call, never a shared instance.
 */
private object SelectedStoreLiveDataFactory : () -> ArrayListCompat<Store> {
    override fun invoke(): ArrayListCompat<Store> = ArrayListCompat()
}
