/*
 * Keeps the member-card CMS modules filled with the signed-in member's data. onDataChanged records
 * where matching items sit in the list, and addModuleResponse collects the module holders. On
 * ON_RESUME, updateData starts a coroutine that pushes a loading state first. It then combines two
 * repository flows into the single shared CmsMemberCard and pushes the parsed modules again after
 * each emission. The positions only exist after onDataChanged has run, so a resume before then
 * updates no positions.
 */
package app.cms.space

import androidx.lifecycle.Lifecycle
import app.settings2.AppConfig
import app.settings2.CmsConfig
import app.cms.ui.CmsComposeStability
import app.cms.item.CmsViewItem
import cms.CmsModuleHolder
import app.cms.CmsModuleDataSource
import com.google.gson.JsonSyntaxException
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsMemberCard
import com.torlanix.data.model.cms.model.data.MemberCard
import com.torlanix.data.model.cms.parser.CmsMemberCardParser
import com.torlanix.data.model.brivanor.ComplexMemberInfoRoot
import com.torlanix.data.model.brivanor.MemberInfoDataRoot
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import com.torlanix.brivanor.v2.level.MemberLevelConditionType
import app.json.RawJsonValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.lanbetro.BrivaNorPreferences
import app.shop.ui.ConfigHolder

/**
 * The callback gets the recorded item positions and one parsed module for each stored holder,
 * listed in the order the holders were added.
 */
internal data class MemberCardModuleDataUpdater(
    val memberHelper: BrivaNorPreferences?,
    private val repo: CmsComposeStability,
    internal val updateModuleData: (
        indexes: List<Int>,
        modules: List<CmsModuleWrapper<CmsMemberCard>?>
    ) -> Unit,
) : ModuleDataUpdater, CmsModuleDataSource.CmsModuleDataListener {

    override val type: CmsModuleEnum
        get() = CmsModuleEnum.MemberCard
    /**
     * Holders are only appended here, and every refresh reparses all of them.
     */
    internal var moduleResponses = mutableListOf<CmsModuleHolder<*, *>>()
    /**
     * Replaced as a whole by onDataChanged and empty until its first call.
     */
    internal var memberCardIndexes: List<Int> = mutableListOf()

    /**
     * Main dispatcher, so the card setters and updateModuleData run on the main thread;
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Read once at construction, and malformed JSON yields null. Both later display checks compare
     * against true, so null hides points and wallet.
     */
    private val displaySettings: VIPMemberDisplaySettingsData? = try {
        RawJsonValue.gson.fromJson(AppConfig.FeatureToggles.VipMemberDisplaySettings, VIPMemberDisplaySettingsData::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * One mutable card shared by every parser call, so each parse reflects whatever setters have
     * run so far.
     */
    internal val memberCard = CmsMemberCard()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {}

    override fun addModuleResponse(moduleResponse: CmsModuleHolder<*, *>) {
        moduleResponses.add(moduleResponse)
    }

    /**
     * Only ON_RESUME reloads, and every other event is ignored.
     */
    override fun onLifecycleEvent(state: Lifecycle.Event) {
        when (state) {
            Lifecycle.Event.ON_RESUME -> updateData()
            else -> Unit
        }
    }

    /**
     * When the feature is off, the positions become an empty list, clearing any recorded earlier.
     */
    override fun onDataChanged(data: List<CmsViewItem<*>>) {
        val indexes = ArrayList<Int>()
        if (isMemberCardEnabled()) {
            data.forEachIndexed { index, cmsViewItem ->
                if (cmsViewItem.type == 21) {
                    indexes.add(index)
                }
            }
        }
        memberCardIndexes = indexes
    }

    /**
     * Returns at once. Loading runs asynchronously, and any exception is logged rather than
     * rethrown.
     */
    override fun updateData() {
        if (!isMemberCardEnabled()) {
            return
        }

        scope.launch {
            runCatching {
                loadMemberCards()
            }.onFailure {
                ErrorLogger.log(it)
            }
        }
    }

    /**
     * All four flags must be true. They are read on every call, so a change applies on the next
     * resume or data change.
     */
    fun isMemberCardEnabled(): Boolean {
        return CmsConfig.getInstance().isPoyaPayBuyEnable &&
                ConfigHolder.useVipPageV3() &&
                AppConfig.isMemberCardModuleEnabled &&
                AppConfig.remoteConfig.homePageMemberCardModuleEnabled
    }

    private suspend fun loadMemberCards() {
        memberCard.setLoading(true)
        // This first push shows the loading state before any network result arrives.
        updateModuleData(
            memberCardIndexes,
            moduleResponses.map { entry ->
                CmsMemberCardParser(memberCard).parse(entry).first()
            }
        )

        // A failing flow emits an empty root instead, so combine can still fire. Its null data
        // then falls back to "" or null in the setters.
        val complexMemberInfo = repo.getComplexMemberInfo(
            AppConfig.getShopId(),
            AppConfig.isVipUpgradeEnabled,
            AppConfig.isAppMembershipCardsEnabled()
        ).catch {
            emit(ComplexMemberInfoRoot())
        }
        val memberInfo = repo.getMemberInfo(AppConfig.getShopId()).catch { emit(MemberInfoDataRoot()) }

        // combine fires once both flows have emitted, then again on each new value from either.
        // Every firing reruns the setters and triggers a push in collect.
        memberInfo.combine(complexMemberInfo) { memberInfoData, complexMemberInfoRoot ->
            val data = complexMemberInfoRoot.data
            memberCard.setSettings(displaySettings)
            memberCard.setFullName(memberInfoData.data?.fullName ?: "")
            memberCard.setCrmMemberTier(data?.crmMemberTierData)
            memberCard.setAvatarUrl(data?.avatarUrl ?: "")
            val tierSettings = data?.memberTierSettings.orEmpty()
            val currentLevel = data?.crmMemberTierData?.crmMemberTierLevel ?: 0
            val currentTier = tierSettings.find { s -> s.level == currentLevel }
            val nextTier = tierSettings.firstOrNull { s -> s.level > currentLevel && s.isHiddenLevel != true }
            // Example with tier levels 1, 2 and 3: at level 2 the next tier is 3, so the upgrade
            // price comes from tier 3. At level 3 there is nothing higher, so the renew price
            // comes from tier 3. If every higher tier is hidden, nextTier is null but isLevelMax
            // is false, so the price becomes null.
            val isLevelMax = nextTier == null && tierSettings.any { s -> s.level > currentLevel }.not()

            if (isLevelMax) {
                // 續等
                val price = currentTier?.renewConditionList?.firstOrNull { c -> c.Type == MemberLevelConditionType.TradesSum.name }?.Value
                memberCard.setRenewalOrUpgradePrice(price)
            } else {
                // 升等
                val price = nextTier?.upgradeConditionList?.firstOrNull { s -> s.Type == MemberLevelConditionType.TradesSum.name }?.Value
                memberCard.setRenewalOrUpgradePrice(price)
            }

            if (AppConfig.isAppMembershipCardsEnabled()) {
                // This local shadows the property, so the shared card is reached through
                // this.memberCard.
                val memberCard = data?.membershipCards?.find { s -> s.isDefault == true }
                if (memberCard != null) {
                    this.memberCard.setMemberDefaultCard(MemberCard(memberCard.membershipCardCode, memberCard.imageUrl))

                    // Saving the card code and setting the balances happen only when either
                    // display flag is true. A null memberHelper skips the save.
                    if (displaySettings?.IsShowLoyaltyPointInfo == true || displaySettings?.isEnableStoredValue == true) {
                        memberHelper?.saveDefaultCardCode(memberCard.membershipCardCode)
                        this.memberCard.setPoint(memberCard.points)
                        this.memberCard.setPointToDollars(memberCard.pointsToDollars)
                        this.memberCard.setWalletAmount(memberCard.walletAmount)
                    }
                }
            }
        }.collect {
            // Loading is cleared on every emission, not just the first.
            memberCard.setLoading(false)
            updateModuleData(
                memberCardIndexes,
                moduleResponses.map { entry ->
                    CmsMemberCardParser(memberCard).parse(entry).first()
                }
            )
        }
    }
}
