package navbaritem

/**
 * One entry of the category screen's navigation bar: its title and the link it opens.
 */
data class NavBarItem(
    val title: String,
    val link: String?,
)
