/*
 * Pairs a member card level number with optional CMS state and homepage module data.
 */
package app.config.model

data class MemberCardLevelData(
    val level: Int,
    val cmsState: MemberCardLevelCmsState?,
    val homePageMemberCardModule: Map<String, Any>?
)
