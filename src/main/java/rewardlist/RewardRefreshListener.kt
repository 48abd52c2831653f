package rewardlist

/** The reward point tabs: a page pulled to refresh asks them to load the points again. */
interface RewardRefreshListener {
    fun reload()
}
