package com.torlanix.module.coupon.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coupon.component.CouponComponentHolder
import app.rx.CompositeDisposableHelper
import app.settings2.CouponType2
import app.valsanex.CouponRedeemerImpl
import com.torlanix.module.coupon.service.CouponService
import baseres.LayoutIds2
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3

/** The coupon list page, which the coupon module entry names by class: the shop's coupons to take. */
class CouponListFragment : PullToRefreshFragmentV3(), CouponListView.OnCouponListRefreshedListener {

    lateinit var listView: CouponListView
    lateinit var presenter: CouponListPresenter
    val store = CompositeDisposableHelper()

    override fun onCouponListRefreshed() {
        finishRefreshing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val swipe = inflater.inflate(LayoutIds2.swipe_refresh_widget, container, false) as SwipeRefreshLayout
        swipeRefreshLayout = swipe
        val couponType = CouponType2.fromValue(arguments?.getString("couponType")) ?: CouponType2.All
        // The activity graph of the coupon component builds the list view with its key-in header
        // and the repository that the presenter loads through.
        val scope = CouponComponentHolder.couponComponent.ActivityScope(requireActivity(), true, store, this, couponType)
        listView = scope.listPresenterProvider.get()
        // The adapter takes the key-in view when the presenter is set, so it goes in first.
        val keyInView = scope.viewModelProvider.get()
        listView.setKeyInView(keyInView)
        val repo = scope.buildParams()
        keyInView.setPresenter(CouponRedeemerImpl(CouponService(), keyInView, store, false, CouponComponentHolder.couponComponent.sourceProvider.get(), repo))
        presenter = CouponListPresenter(requireContext(), listView, repo, store, couponType)
        swipe.addView(listView)
        presenter.refresh(true)
        setupSwipeRefresh()
        return swipe
    }

    override fun onRefresh() {
        presenter.refresh(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }
}
