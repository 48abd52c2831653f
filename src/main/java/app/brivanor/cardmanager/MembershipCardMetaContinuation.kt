package app.brivanor.cardmanager

import app.api.MemberCardMetaCall
import logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the membership card meta on the IO dispatcher and stores it in the repository.
 */
internal suspend fun membershipCardMetaContinuation(handleErrors: Boolean, viewModel: MemberCardManagerViewModel) {
    try {
        val result = withContext(Dispatchers.IO) { MemberCardMetaCall()() }
        // Reached only on success, so a failed call leaves the previous cardMeta in place.
        viewModel.repo.cardMeta = result
    } catch (t: Throwable) {
        if (handleErrors) ErrorLogger.log(t)
    }
}
