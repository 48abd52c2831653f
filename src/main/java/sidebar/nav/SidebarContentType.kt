/*
 * Names the three kinds of sidebar content; the companion object declares no members.
 */
package sidebar.nav

enum class SidebarContentType {
    CategoryImage,
    CategoryText,
    CustomBrandRecommend;

    companion object
}
