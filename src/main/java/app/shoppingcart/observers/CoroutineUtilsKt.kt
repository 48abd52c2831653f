/*
 * Holds coroutine helpers: a block invoker, a resume step that turns a task's state into a Result,
 * and a check on dispatch mode numbers.
 */
package app.shoppingcart.observers

import rr.a0_2
import rr.q0_2
import util.spi.f0_2

/**
 * Ignores p and returns whatever invoke produces.
 */
internal inline fun fr.i_2<*>.invokeBlock(p: ip.m_2<*>): Any? {
    return invoke()
}

// Resumes [delegate] with the state held by [task]; when undispatched, the resume runs
// inside the thread context of the wrapped continuation.
@Suppress("UNCHECKED_CAST")
fun <T> resume(task: q0_2<in T>, delegate: wo.d_2<in T>, undispatched: Boolean) {
    val state = task.g()
    val exception = task.d(state)
    // A non-null exception from task.d makes a failure; otherwise the state is decoded by task.e
    // and cast unchecked to T.
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.e(state) as T)
    }
    if (undispatched) {
        val dispatched = delegate as wr.h_2<T>
        val continuation = dispatched.f
        val countOrElement = dispatched.h
        val context = continuation.context
        val oldValue = f0_2.c(context, countOrElement)
        // The sentinel a_5 means no context was installed, so there is nothing to track or
        // restore.
        val undispatchedCompletion = if (oldValue !== f0_2.a_5) {
            a0_2.d(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.f.resumeWith(result)
        } finally {
            // Runs in finally so the old context returns even when resumeWith throws; it is
            // skipped only when a completion exists and its t0 reports false.
            if (undispatchedCompletion == null || undispatchedCompletion.t0()) {
                f0_2.a(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * True only for the values 1 and 2.
 */
public val Int.isDispatchMode: Boolean
    get() = this == 1 || this == 2
