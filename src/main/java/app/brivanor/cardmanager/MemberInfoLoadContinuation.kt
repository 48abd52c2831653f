/*
 * Fetches the card operation settings into the caller's ref off the main thread, leaving the ref
 * unchanged if the call throws.
 */
package app.brivanor.cardmanager

import app.api.getMemberCardOperationSettings
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads data on the IO dispatcher into [target].
 */
internal suspend fun memberInfoLoadContinuation(handleErrors: Boolean, viewModel: MemberCardManagerViewModel, target: Ref.ObjectRef<MembershipCardOperationSettings?>) {
    try {
        target.element = withContext(Dispatchers.IO) { getMemberCardOperationSettings() }
    } catch (t: Throwable) {
        // Errors never propagate; handleErrors only decides whether they are logged.
        if (handleErrors) ErrorLogger.log(t)
    }
}
