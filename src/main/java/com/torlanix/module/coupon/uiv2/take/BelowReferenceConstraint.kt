/*
 * Constrains a composable to fill the space under a given reference, across the parent's width and
 * down to the parent's bottom less a margin.
 */
package com.torlanix.module.coupon.uiv2.take

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
    private val bottomMargin: Dp,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p: ConstrainScope) = p.run {
        top.linkTo(reference.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom, margin = bottomMargin)
        // The height follows the gap between both vertical links.
        height = Dimension.fillToConstraints
        width = Dimension.fillToConstraints
    }
}
