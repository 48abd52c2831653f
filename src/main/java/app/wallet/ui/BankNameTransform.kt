package app.wallet.ui

/** Shows a bank of the instalment list as the wallet service names it, one bank a line. */
object BankNameTransform : (String) -> CharSequence {
    override fun invoke(bank: String): CharSequence = bank.trim()
}
