package app.wallet

import com.garravio.sdk.wallet.MembershipType

/**
 * A page of the wallet that a WalletNavigator opens.
 */
sealed class Page {
    /** The wallet's own home page. */
    object WalletPage : Page()

    data class Membership(val pageId: String?, val membershipType: MembershipType) : Page()

    data class MembershipCardPage(val cardCode: String?, val membershipType: MembershipType) : Page()

    data class TopUp(val url: String?, val membershipType: MembershipType) : Page()

    data class Payment(val url: String?) : Page()

    data class OpenUrl(val url: String?) : Page()

    data class Url(val url: String?) : Page()

    object Manage : Page()

    object PaymentCode : Page()

    object Check : Page()

    object Settings : Page()
}
