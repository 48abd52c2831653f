package app.wallet.ui

/** The transition of a wallet screen change; -1 is none, so the default shows no animation. */
data class FragmentAnimation(
    val enterAnim: Int = -1,
    val exitAnim: Int = -1,
    val popEnterAnim: Int = -1,
    val popExitAnim: Int = -1,
)
