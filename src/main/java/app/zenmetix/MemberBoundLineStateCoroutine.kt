/*
 * Asks whether the current member is bound to LINE and passes each response to
 * MemberLineBindingCollector, which updates the view model; a missing member id is sent as 0.
 */
package app.zenmetix

import logging.ErrorLogger
import app.settings2.AppConfig

class MemberBoundLineStateCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrivaNorViewModelV3,
) {
    suspend operator fun invoke() {
        try {
            MemberLineBindingFetcher(
                AppConfig.FeatureToggles.getShopId(),
                (viewModel.loadingState.wrapper.root?.datum?.vipMember?.memberId ?: 0).toLong(),
            )
                .fetch()
                .collect(MemberLineBindingCollector(viewModel))
        } catch (e: Throwable) {
            if (logErrors) ErrorLogger.log(e)
            // Any thrown failure is optionally logged, then leaves the member marked as bound.
            viewModel.loadingState.wrapper.isBoundLine = true
        }
    }
}
