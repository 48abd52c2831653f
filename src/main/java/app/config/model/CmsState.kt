/*
 * CMS theme colors and global styles plus two flags, all defaulting to empty or false.
 */
package app.config.model

data class CmsState(
    val state: Boolean = false,
    val themeColorInfo: Map<String, Any> = HashMap(),
    val globalStyleData: Map<String, Any> = HashMap(),
    val isShowTagCategory: Boolean = false
)
