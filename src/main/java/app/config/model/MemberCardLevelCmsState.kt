/*
 * Per-level theme color and global style maps, both empty by default.
 */
package app.config.model

data class MemberCardLevelCmsState(
    val themeColorInfo: Map<String, Any> = HashMap(),
    val globalStyleData: Map<String, Any> = HashMap()
)
