/*
 * Loads VIP member display settings through the view model's repository into a caller-supplied
 * Ref.ObjectRef, which the caller reads after execute returns.
 */
package app.brivanor.cardmanager

import logging.ErrorLogger
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import kotlin.jvm.internal.Ref

internal class MemberDisplaySettingsFetchJob(
    private val viewModelHolder: MemberCardManagerViewModel,
    private val handlesErrors: Boolean,
    private val resultHolder: Ref.ObjectRef<VIPMemberDisplaySettings?>
) {
    internal suspend fun execute() {
        try {
            // On failure the element keeps its prior value; the error is logged only when
            // handlesErrors is set.
            resultHolder.element = viewModelHolder.repo.fetchMemberDisplaySettings()
        } catch (throwable: Throwable) {
            if (handlesErrors) {
                ErrorLogger.log(throwable)
            }
        }
    }
}
