package app.di

/** A fragment, activity or application that hands out the injector of its children (FragmentHelper.injectFragment). */
interface HasInjector {
    fun getInjector(): Injector<Any>?
}
