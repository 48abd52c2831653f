package navpage

/**
 * The side bar's member data, read from the device's store.
 */
class NavigationPageRepository(private val dataSource: NavigationPageDataSource) {
    fun isLoggedIn(): Boolean = dataSource.isLoggedIn()

    fun getMemberName(): String = dataSource.getMemberName()
}
