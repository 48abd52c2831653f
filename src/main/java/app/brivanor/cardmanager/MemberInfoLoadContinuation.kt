package app.brivanor.cardmanager

import app.api.MemberCardOperationSettingsContinuation
import logging.ErrorLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads data on the IO dispatcher into [target].
 */
internal suspend fun memberInfoLoadContinuation(handleErrors: Boolean, viewModel: MemberCardManagerViewModel, target: Ref.ObjectRef<Any?>) {
    try {
        // On failure target keeps its prior value; the error is logged only if handleErrors is
        // true.
        target.element = withContext(Dispatchers.IO, MemberCardOperationSettingsContinuation())
    } catch (t: Throwable) {
        if (handleErrors) ErrorLogger.log(t)
    }
}
