/*
 * Pins a composable to the parent's bottom edge and stretches it to the parent's width, while its
 * height follows its own content.
 */
package com.torlanix.module.coupon.uiv2.take

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BottomConstraint :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p: ConstrainScope) = p.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
    }
}
