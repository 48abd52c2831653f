/*
 * Extension helpers that turn a suspend lambda, with or without a receiver, into a continuation
 * ready to start. A lambda of type yo.a_2 builds itself through create; any other lambda goes to
 * an xo factory chosen by whether the completion's context is EmptyCoroutineContext. Two smaller
 * helpers look up class metadata and unwrap an intercepted continuation.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coupon.product

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun <T> (suspend () -> T).createCoroutine(completion: Continuation<T>): Continuation<Unit> =
    if (this is yo.a_2) {
        create(completion)
    } else {
        val context = completion.context
        // an empty context needs no interception support
        if (context === EmptyCoroutineContext) xo.b(completion, this) else xo.c_2(completion, context, this)
    }

/**
 * Same choice as the receiverless version, with the receiver passed through to whichever factory
 * is picked.
 */
fun <R, T> (suspend (R) -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    if (this is yo.a_2) {
        create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) xo.d_2(completion, this, receiver) else xo.e_2(completion, context, this, receiver)
    }

fun iq.n_2.findClassMetadata(classId: pq.b): iq.o_2? {
    return (c(classId))?.a()
}

/**
 * A continuation that is not a yo.c_2 is returned unchanged.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> =
    ((this as? yo.c_2)?.intercepted() ?: this) as Continuation<T>

