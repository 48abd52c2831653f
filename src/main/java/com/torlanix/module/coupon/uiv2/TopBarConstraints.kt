/*
 * Top-bar counterpart of BottomBarConstraints, with full parent width, content height and no
 * bottom link, so the composable stays at the top whatever its height.
 */
package com.torlanix.module.coupon.uiv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopBarConstraints : (ConstrainScope) -> Unit {
    // Pins the view to the top of the parent.
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
    }
}
