/*
 * Flips the isSelected flag of each adapter card whose code matches the tapped card, then redraws
 * one row.
 */
package app.dialog

class CardSelectToggleLambda(
    private val adapter: ForgottenCardAdapter
) : Function1<ForgottenMemberCardItemWrapper, Unit> {

    override operator fun invoke(card: ForgottenMemberCardItemWrapper) {
        // Toggle the card with the same code and refresh its row
        var index = -1
        adapter.cards.forEachIndexed { idx, forgotCard ->
            if (forgotCard.code == card.code) {
                forgotCard.isSelected = !forgotCard.isSelected
                index = idx
            }
        }
        // An index of -1 means no card matched, so no row is redrawn; with duplicate codes only
        // the last match is refreshed.
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }
}
