package app.observers

/** The invite-a-friend campaign as the invite code screen shows and shares it. */
data class InviteCodeItem(
    val title: String? = null,
    val missionAmount: String? = null,
    val rewardAmount: String? = null,
    val rules: List<String> = emptyList(),
    val rewards: List<String> = emptyList(),
    /** The campaign's detail page. */
    val link: String? = null,
    val shareTitle: String? = null,
    val shareContent: String? = null,
)
