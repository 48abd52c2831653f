package app.route2

import og.ActionBuilder

/** The hot sale module's route: its ranking activity. */
fun ActionBuilder.hotSaleRankingAction() {
    nyactivity(HotSaleRankingActivityRegistration)
}
