/*
 * Pins a composable to the parent's top edge and stretches it to the parent's width, with its
 * height taken from its own content.
 */
package com.torlanix.module.coupon.uiv2.take

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopFillConstraint :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p: ConstrainScope) = p.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
    }
}
