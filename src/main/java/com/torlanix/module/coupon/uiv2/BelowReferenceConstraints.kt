/*
 * Supplies a ConstraintLayout constraint block that places a composable directly under a given
 * reference, spanning the parent's width and reaching down to the parent's bottom minus a margin.
 */
package com.torlanix.module.coupon.uiv2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceConstraints(
    private val reference: ConstrainedLayoutReference,
    private val bottomMargin: Dp
) : (ConstrainScope) -> Unit {
    // Fills the space between the reference and the parent bottom.
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(reference.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom, margin = bottomMargin)
        // Without fillToConstraints the composable would keep its own size and sit centered
        // between these links instead of stretching.
        height = Dimension.fillToConstraints
        width = Dimension.fillToConstraints
    }
}
