/*
 * Loads the member card privacy policy through the view model's repository into
 * repo.privacyPolicy; any failure is swallowed, leaving the old value, and logged only when
 * handlesErrors is set.
 */
package app.brivanor.cardmanager

import logging.ErrorLogger

internal class MemberCardPrivacyPolicyFetchJob(
    private val viewModelHolder: MemberCardManagerViewModel,
    private val handlesErrors: Boolean
) {
    internal suspend fun execute() {
        try {
            viewModelHolder.repo.privacyPolicy = viewModelHolder.repo.fetchMemberCardPrivacyPolicy()
        } catch (throwable: Throwable) {
            if (handlesErrors) {
                ErrorLogger.log(throwable)
            }
        }
    }
}
