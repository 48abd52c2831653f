package app.cache

import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps sync storage calls into an Operation.
 */
abstract class CacheOperation<T> internal constructor(private val dispatcher: Executor) {
  protected val error = AtomicReference<Exception?>()
  private val executed = AtomicBoolean()

  /**
   * Computes the return value of this Operation.
   *
   * @return The value for this operation.
   */
  protected abstract fun compute(): T
  
  @Throws(ApolloException::class)
  fun execute(): T {
    // compareAndSet keeps this single-use across threads; the losing caller gets
    // IllegalStateException, not ApolloException.
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    return try {
      compute()
    } catch (e: Exception) {
      // Any Exception from compute surfaces as ApolloException with the cause kept; Errors pass
      // through.
      throw ApolloException("Failed to perform store operation", e)
    }
  }

  companion object {
    @JvmStatic
    fun <T : Any?> of(o:T):CacheOperation<T>{
      return ValueOperation(this,o,DirectExecutor)
    }
  }

}
