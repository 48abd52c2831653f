/*
 * Pins a composable to the parent's bottom edge at full width, with its height taken from its
 * content; having no top link, it stays against the bottom.
 */
package com.torlanix.module.coupon.uiv2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BottomBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
    }
}
