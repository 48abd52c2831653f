/*
 * A cache operation whose compute returns the value fixed at construction, so execute yields that
 * value.
 */
package app.cache

import java.util.concurrent.Executor

/**
 * An Operation that returns value
 */
class ValueOperation<T> internal constructor(companion: CacheOperation.Companion, private val value: T, executor: Executor) : CacheOperation<T>(executor) {
  override fun compute(): T {
    return value
  }
}
