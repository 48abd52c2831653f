package app.config.model

/**
 * The shop's settings that the welcome page fetches at launch, one part per setting group. The
 * member tier's extra settings replace postPayMemberDataRoot when a tier matches the member.
 */
data class WelcomePageData(
    val shopContract: ShopContract?,
    val crmSetting: CrmSetting?,
    val shopStaticSetting: ShopStaticSetting?,
    val cmsState: CmsState?,
    val promoteCodeSetting: PromoteCodeSetting?,
    val referrerInfo: ReferrerInfo?,
    val displayStoreListSetting: DisplayStoreListSetting?,
    val memberCardLevelDataList: List<MemberCardLevelData>?,
    val postPayMemberDataRoot: Map<String, Any>?
)
