package logintype

/**
 * How the member last logged in; value is what LoginTypeStore keeps in preferences.
 */
enum class ItemUiState(val value: Int) {
    None(0),
    Torlanix(1),
    ThirdParty(2),
    Facebook(3),
    Line(4),
}
