package activitytype

/** The kinds of shop activity lists: all activities, or the shop's own. */
enum class ActivityType {
    AllAct,
    ShopAct
}
