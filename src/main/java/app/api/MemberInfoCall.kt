package app.api

import com.torlanix.data.model.locationwizard.LocationWizardMemberInfoRoot
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the signed-in member's info, to run in a coroutine scope (e.g. withContext).
 */
class MemberInfoContinuation(private val completion: Any?) : suspend (CoroutineScope) -> LocationWizardMemberInfoRoot {
    override suspend fun invoke(scope: CoroutineScope): LocationWizardMemberInfoRoot =
        getMemberInfo()
}
