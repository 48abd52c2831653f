/*
 * Fetches member collection IDs in the caller's coroutine context and hands them to the success
 * emitter on the main dispatcher. Any throwable, including one raised while emitting, is
 * optionally logged and sent to the error emitter.
 */
package app.coupon.async

import logging.ErrorLogger
import io.reactivex.SingleEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import membercollection.MemberCollectionRepo

suspend fun <T : Any, U : Any> fetchMemberCollectionIdAndEmit(
    reportErrors: Boolean,
    successEmitter: SingleEmitter<T>,
    errorEmitter: SingleEmitter<U>
) {
    try {
        val data = MemberCollectionRepo().fetchIds()
        withContext(Dispatchers.Main) {
            CouponCompatAsyncInterop.emitIdsWithCoroutine(successEmitter, data)
        }
    } catch (throwable: Throwable) {
        if (reportErrors) {
            ErrorLogger.log(throwable)
        }
        errorEmitter.onError(throwable)
    }
}
