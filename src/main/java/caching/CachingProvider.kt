package caching

import javax.inject.Provider

/** Asks its provider once, on the first get(), and hands out that one instance afterwards. */
class CachingProvider<T>(private val delegate: Provider<T>) : Provider<T> {
    @Volatile
    private var instance: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var result = instance
        if (result === UNSET) {
            synchronized(this) {
                result = instance
                if (result === UNSET) {
                    result = delegate.get()
                    instance = result
                }
            }
        }
        return result as T
    }

    private companion object {
        val UNSET = Any()
    }
}
