package app.wallet.ui

import androidx.annotation.ColorInt

/** The wallet pages' theme: the colours the wallet service gives the member's wallet. */
data class WalletThemeColor(
    @ColorInt val primary: Int = 0,
    @ColorInt val secondary: Int = 0,
    @ColorInt val surface: Int = 0,
) {
    /** The colour that tints the pages' progress spinners. */
    @get:ColorInt
    val color: Int get() = primary

    /** The same colours under the names the credit card page reads. */
    @get:ColorInt
    val primaryColor: Int get() = primary
    @get:ColorInt
    val onPrimaryColor: Int get() = secondary

    /** The same colours under the names the card switch sheet reads for its confirm button. */
    @get:ColorInt
    val buttonColor: Int get() = primary
    @get:ColorInt
    val buttonTextColor: Int get() = secondary
}
