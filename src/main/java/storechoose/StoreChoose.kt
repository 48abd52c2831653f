package storechoose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity
import coupon.store.ui.CouponStoreInfo
import coupon.take.viewmodel.CouponStoreChooseViewModel
import coupon.take.viewmodel.FetchLocationsCoroutine
import coupon.take.viewmodel.StoreChooseContentLambda
import coupon.take.viewmodel.SubmitCouponCoroutine

/** The store chooser's page inside its ConstraintLayout, above a bottom bar of bottomMargin's height. */
@Composable
fun StoreChooseContent(scope: ConstraintLayoutScope, activity: CouponStoreChooseActivity, bottomMargin: Dp) =
    StoreChooseContentLambda(scope, 0, {}, activity, bottomMargin.value)(currentComposer, 0)

/** Loads the stores that hand out the coupon, those with some left first. */
suspend fun fetchLocations(
    reportErrors: Boolean,
    viewModel: CouponStoreChooseViewModel,
    inStockList: MutableList<CouponStoreInfo>,
    outOfStockList: MutableList<CouponStoreInfo>,
) = FetchLocationsCoroutine(reportErrors, viewModel, inStockList, outOfStockList).run()

/** Takes the coupon at the chosen store. */
suspend fun submitCoupon(reportErrors: Boolean, viewModel: CouponStoreChooseViewModel, store: CouponStoreInfo) =
    SubmitCouponCoroutine(reportErrors, viewModel, store).run()
