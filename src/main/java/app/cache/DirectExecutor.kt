package app.cache

import java.util.concurrent.Executor

/**
 * Executor that ignores every submitted [Runnable].
 */
internal object DirectExecutor:Executor {
  /**
   * Null runnables are accepted and dropped the same way.
   */
  override fun execute(runnable: Runnable?) {
    // deliberately no-op
  }
}
