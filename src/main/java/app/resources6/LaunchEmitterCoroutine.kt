/*
 * Fetches the member's collection ids and emits them on the main dispatcher. Any failure in the
 * fetch or the emission goes to errorEmitter, and it is also logged when rethrowErrors is true.
 */
package app.resources6

import io.reactivex.FlowableEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import membercollection.MemberCollectionRepo

class LaunchEmitterCoroutine(
    private val rethrowErrors: Boolean,
    private val emitter: FlowableEmitter<List<String>>,
    private val errorEmitter: FlowableEmitter<*>
) {

    suspend operator fun invoke() {
        try {
            val repo = MemberCollectionRepo()
            val list = repo.fetchMemberCollectionIds()
            // Only the emission switches to Main; the fetch runs in the caller's coroutine
            // context.
            withContext(Dispatchers.Main) {
                MemberCollectionEmitter(
                    emitter,
                    list
                ).invoke()
            }
        } catch (e: Throwable) {
            if (rethrowErrors) ErrorLogger.log(e)
            errorEmitter.onError(e)
        }
    }
}
