/*
 * Builds the store choose screen inside a ConstraintLayout: a top bar pinned to the top, the store
 * list constrained below it, and a bottom navigation view. It reads the lists, loading state and
 * dialog from the activity's view model, so changes to those states recompose this content. A
 * launched effect keyed on the dialog restarts with each new dialog state. Each composition resets
 * the scope and recreates the refs, then calls onLayoutChanged when the helpers hash differs from
 * the value read before the reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coupon.take.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.resources5.StringIds
import com.torlanix.module.coupon.uiv2.take.BelowReferenceConstraint
import com.torlanix.module.coupon.uiv2.take.BottomConstraint
import com.torlanix.module.coupon.uiv2.take.BottomNavigationViewFactory
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity
import com.torlanix.module.coupon.uiv2.take.FilterStoreFunction
import com.torlanix.module.coupon.uiv2.take.NavToSideBarFunction
import com.torlanix.module.coupon.uiv2.take.SelectStoreFunction
import com.torlanix.module.coupon.uiv2.take.ShowStateEffect
import com.torlanix.module.coupon.uiv2.take.SubmitFunction
import com.torlanix.module.coupon.uiv2.take.TopFillConstraint
import coupon.store.ui.StoreChooseList
import components.CouponTopBar

class StoreChooseContentLambda(
    val constraintScope: ConstraintLayoutScope,
    changedFlags: Int,
    val onLayoutChanged: () -> Unit,
    val activity: CouponStoreChooseActivity,
    val elevation: Float
) : Function2<Composer, Int, Unit> {

    // Composable body of the constraint layout content
    private val content: @Composable () -> Unit = {
        val helpersHashCode = constraintScope.helpersHashCode
        constraintScope.reset()
        val (topBarRef, contentRef, navigationBarRef) = constraintScope.createRefs()
        val topBarModifier = with(constraintScope) {
            Modifier.constrainAs(topBarRef, TopFillConstraint)
        }
        CouponTopBar(
            topBarModifier,
            stringResource(id = StringIds.coupon_select_store_title),
            stringResource(id = StringIds.icon_hamburger),
            NavToSideBarFunction(activity)
        )
        val contentConstraint = remember(topBarRef, Dp(elevation)) {
            // Remembered so the constraint object is rebuilt only when the top bar ref or the
            // elevation, taken as Dp, changes; the same elevation keeps the same instance across
            // recompositions.
            BelowReferenceConstraint(topBarRef, Dp(elevation))
        }
        val contentModifier = with(constraintScope) {
            // The list values are read here, so their changes recompose this whole content. The
            // loading flag is passed as State, so the list reads it itself.
            Modifier.constrainAs(contentRef, contentConstraint)
        }
        val storeList = activity.viewModel.storeList.value
        val filteredStoreList = activity.viewModel.filteredStoreList.value
        val filterStoreFunction = FilterStoreFunction(activity.viewModel)
        val selectStoreFunction = SelectStoreFunction(activity.viewModel)
        val submitFunction = SubmitFunction(activity.viewModel)
        val loadingState = activity.viewModel.loadingState
        StoreChooseList(
            modifier = contentModifier,
            storeList = storeList,
            filteredStoreList = filteredStoreList,
            filterStoreFunction = filterStoreFunction,
            selectStoreFunction = selectStoreFunction,
            submitFunction = submitFunction,
            isLoading = loadingState
        )
        val navigationBarModifier = with(constraintScope) {
            // The navigation view is created by the factory once, when the AndroidView first
            // enters composition, and is kept across recompositions.
            Modifier.constrainAs(navigationBarRef, BottomConstraint)
        }
        AndroidView(
            factory = BottomNavigationViewFactory(activity),
            modifier = navigationBarModifier
        )
        val dialog = activity.viewModel.dialog.value
        LaunchedEffect(dialog, ShowStateEffect(activity, null))

        if (constraintScope.helpersHashCode != helpersHashCode) {
            // A changed hash means the helpers differ after this pass, so the callback fires to
            // report that the layout changed.
            onLayoutChanged()
        }
    }

    /**
     * changed is passed through as given; the changedFlags constructor argument is neither stored
     * nor used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is a (Composer, Int) -> Unit function at runtime
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
