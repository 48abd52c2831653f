package caching

import javax.inject.Provider

/** Hands out the one instance it was built with. */
class InstanceProvider<T>(private val instance: T) : Provider<T> {
    override fun get(): T = instance
}
