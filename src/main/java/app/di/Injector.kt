package app.di

/** Fills the dependencies of one instance. */
interface Injector<T> {
    fun inject(instance: T)
}
