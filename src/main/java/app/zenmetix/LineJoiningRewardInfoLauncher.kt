/*
 * Fetches joining-reward info in the view model's scope and stores it through
 * LineJoiningRewardInfoCollector. It then posts one of two events based on a stored preference
 * flag. The first successful run sets the flag and posts rewardShownEvent, and later runs post
 * alreadyShownEvent. Any failure, including one in the preference step, leaves an empty reward
 * list in the loading state.
 */
package app.zenmetix

import app.settings2.AppConfig
import livedata.LiveEventUtils
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.JoiningRewards
import com.torlanix.data.model.brivanor.LineJoiningRewardInfoData
import com.torlanix.data.model.brivanor.LineReward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LineJoiningRewardInfoLauncher(
    private val viewModelScope: CoroutineScope,
    private val isDebug: Boolean,
    private val viewModel: BrivaNorViewModelV3,
    private val appVersion: String,
    private val language: String
) {

    fun launch() {
        viewModelScope.launch {
            try {
                val shopId = AppConfig.FeatureToggles.getShopId()
                LineJoiningRewardFlowFn(shopId, appVersion, language).collect(
                    LineJoiningRewardInfoCollector(viewModel)
                )
                // Reached only after collect returns normally, so the flag is read and set only
                // when the fetch succeeded.
                if (viewModel.brivaNorUi.sharedPreferences.getBoolean("com.login.have.done.line.binding.coupon.dialog", false)) {
                    LiveEventUtils.post(viewModel.alreadyShownEvent)
                } else {
                    viewModel.brivaNorUi.sharedPreferences.edit().apply {
                        putBoolean("com.login.have.done.line.binding.coupon.dialog", true)
                    }.apply()
                    LiveEventUtils.post(viewModel.rewardShownEvent)
                }
            } catch (e: Throwable) {
                if (isDebug) {
                    ErrorLogger.log(e)
                }
                // Every build, debug or not, then overwrites the stored info with an empty rewards
                // list, replacing whatever an earlier step may have stored.
                viewModel.loadingState.data.lineJoiningRewardInfo =
                    LineJoiningRewardInfoData(
                        LineReward(
                            JoiningRewards(
                                emptyList()
                            )
                        )
                    )
            }
        }
    }
}
