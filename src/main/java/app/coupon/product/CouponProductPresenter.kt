/*
 * Loads one coupon's detail for a seller, collects it when asked, loads its product categories and
 * product pages, and shares a coupon link, pushing each result to an optional view. Network work
 * runs as RxJava chains from the repository or the API client. Each chain passes through a
 * CouponPageFunction step picked by an integer and ends in CouponPageConsumer or
 * CouponDataConsumer callbacks. Every subscription goes into the shared composite disposable.
 * onCouponDetailLoaded turns a loaded bundle into the current coupon and then either stops, starts
 * a collect, or requests categories.
 */
package app.coupon.product

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.coupon.async.CategoryListMapper
import app.coupon.async.CouponRepository
import app.rx.CompositeDisposableHelper
import app.cytero.CyteroUtils
import app.facebook.FlowableUtils
import app.job.JobUtils
import app.resources4.AppContext
import app.resources4.ProductListMapper
import app.resources5.R
import app.route.RequestBuilder
import coroutine.CoroutineScopes
import app.session.PxPrefs
import app.settings2.CouponType2
import app.share.ShareParams
import app.share.ShareRequest
import app.share.createShareUrl
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.model.Coupon2.CouponStatus
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.retrofit.TorlaNixApiClient
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponProductPresenter(
    private val manager: CouponService,
    private val compositeDisposableHelper: CompositeDisposableHelper,
    private val from: String?,
    val couponId: Long,
    val sellerId: Long,
    val repo: CouponRepository,
) : CouponProductContract {

    /**
     * Holds the detail and the member status list that onCouponDetailLoaded converts into a
     * Coupon2; being inner, it keeps a reference to this presenter.
     */
    inner class CouponDetailBundle(var cyteRoDetail: CyteRoDetail, var cyteRoMemberCyteRoStatusList: CyteRoMemberCyteRoStatusList)

    /**
     * Every call goes through ?., so view updates are skipped while no view is attached.
     */
    var view: CouponListView? = null

    /**
     * Holds a PRE_LOAD placeholder until onCouponDetailLoaded stores the converted coupon.
     */
    var coupon: Coupon2 = Coupon2.Builder().apply { status = CouponStatus.PRE_LOAD }.build()

    /**
     * Being lazy, the job is only created on the first triggerShare, and every later share reuses
     * it.
     */
    private val coroutineScope = lazy { JobUtils.createJob() }

    // use for Button State
    var isLoading = false
    var isPending = false
    var isEmpty = false

    /**
     * Nothing is subscribed here, so the caller owns the subscription and its disposal.
     */
    fun loadCouponDetail(): Single<CouponDetailBundle> {
        return repo.getCyteRoDetail(couponId, sellerId)
            .flatMap { CouponPageFunction(this, 1).apply(it) as Single<CouponDetailBundle> }
    }

    /**
     * The request uses the presenter's couponId, not the id on the passed coupon; step 3 follows,
     * with consumer 4 on success and 5 on error.
     */
    override fun collectCoupon(coupon: Coupon2) {
        view?.showNetworkError()
        // A discount type that resolves to null is treated as CYTERO.
        val couponType = CyteroUtils.resolveCouponType(coupon.discountType) ?: CouponType2.CYTERO
        val disposable = repo.fetchMemberCollectionId(couponId, coupon.isSpecialType, couponType)
            .flatMapSingle { CouponPageFunction(this, 3).apply(it) as Single<CouponDetailBundle> }
            .subscribe(
                CouponPageConsumer(this, 4),
                CouponPageConsumer(this, 5)
            )
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    @VisibleForTesting
    fun refreshButtonState() {
        // For example, isEmpty false with isLoading true takes the first branch, and all three
        // false takes the second.
        if (isEmpty || isLoading || isPending) {
            view?.hideKeyboard()
        } else {
            view?.hideSwipeRefresh()
        }
    }

    fun onCouponDetailLoaded(detailBundle: CouponDetailBundle, needProducts: Boolean, isCollect: Boolean) {
        // The current Date is passed, so the resulting status depends on the clock when the detail
        // arrives.
        val coupon = manager.toCoupon(
            detailBundle.cyteRoDetail,
            detailBundle.cyteRoMemberCyteRoStatusList,
            Date(),
            from,
            null,
            null
        )

        // Only gift discount types pass isRelatedCode to the view.
        if (with(CyteroUtils) { coupon.discountType.isGift() }) {
            view?.setRefreshing(coupon.isRelatedCode)
        }

        this.coupon = coupon
        view?.showCouponUsed(coupon)

        // Requires a non-empty name, neither code flag, and a source other than the shopping cart.
        if (!CouponService.isNullOrEmpty(coupon.couponName) && !coupon.isLimitedByCode && !coupon.isPlainCode &&
            from != "arg_from_shopping_cart_cytero"
        ) {
            view?.showRetry()
        }
        // From these two sources the view scrolls to top instead of showing the detail.
        if (arrayOf("arg_from_shopping_cart_cytero", "arg_from_point_exchange").contains(from)) {
            view?.scrollToTop()
        } else {
            view?.showCouponDetail(coupon)
        }

        if (isCollect) {
            val status = coupon.status
            // For example, a non-special COLLECTED coupon and a special coupon in BEFORE_USE_TIME
            // are both left uncollected.
            val isUncollectedCoupon = status !== CouponStatus.COLLECTED && !coupon.isSpecialType
            val isSpecialCouponOrCytero = coupon.isSpecialType &&
                status !== CouponStatus.BEFORE_USE_TIME &&
                status !== CouponStatus.AFTER_COLLECT_TIME &&
                status !== CouponStatus.COLLECTED
            if (isUncollectedCoupon || isSpecialCouponOrCytero) {
                // The stored flag is cleared and the method returns, so the collect, the
                // collectable check and the category load are all skipped this time.
                if (coupon.isSpecialType &&
                    repo.promotionShareHelper.sharedPreferences.getBoolean("com.cytero.is.firstdownload.can.auto.draw", false)
                ) {
                    repo.promotionShareHelper.setCanAutoDraw(false)
                    return
                }
                collectCoupon(coupon)
            }
        }

        // Coupons that are offline-only stop here, so no categories are requested for them.
        if (isCollectable(coupon)) {
            view?.showCouponStatus(coupon)
            view?.hideProgress()
            view?.refreshList()
            return
        }

        if (!needProducts) {
            return
        }

        view?.showNoNetwork()
        val service = repo.couponService
        val shopId = repo.storeId
        val prefsId = PxPrefs.getInstance(AppContext.context).getId()
        // The errorConsumer runs as a side effect and the error still reaches consumer 3; single
        // emits an empty list when the source completes with no items.
        val categoryList = FlowableUtils.applySchedulers(
            TorlaNixApiClient.instance.cyteRoService.getCyteRoProductCategoryList(shopId, couponId, prefsId)
        ).doOnError(service.errorConsumer)
            .map(CategoryListMapper)
            .single(emptyList<Any>())
        // Step 2 yields an Int, handled by consumer 2 on success and consumer 3 on error.
        val disposable = categoryList
            .flatMap { CouponPageFunction(this, 2).apply(it) as Single<Int> }
            .subscribe(
                CouponPageConsumer(this, 2),
                CouponPageConsumer(this, 3)
            )
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    /**
     * Starts from an empty list, so nothing depends on this coupon before step 0; isPromotion
     * reaches only the data consumer.
     */
    override fun loadCouponOwnership(isPromotion: Boolean) {
        view?.showNoNetwork()
        // The tag source was a stateless emitter, so it can't name tags of this coupon: none are
        // shown before the detail loads.
        val disposable = Single.just<Any>(mutableListOf<String>())
            .flatMap { CouponPageFunction(this, 0).apply(it) as Single<CouponDetailBundle> }
            .subscribe(
                CouponDataConsumer(this, isPromotion),
                CouponPageConsumer(this, 1)
            )
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    /**
     * Without single, every emission of the page flowable reaches the consumer, which gets
     * isReset.
     */
    override fun loadCyteroProducts(
        categoryId: Int,
        orderType: Int,
        pageIndex: Int,
        isReset: Boolean
    ) {
        view?.showNoNetwork()
        val service = repo.couponService
        val shopId = repo.storeId
        val prefsId = PxPrefs.getInstance(AppContext.context).getId()
        val productList = FlowableUtils.applySchedulers(
            TorlaNixApiClient.instance.cyteRoService.getCyteRoProductList(shopId, couponId, categoryId, orderType, pageIndex, prefsId)
        ).doOnError(service.errorConsumer)
            .map(ProductListMapper)
        val disposable = productList.subscribe(
            CouponDataConsumer(isReset, this),
            CouponPageConsumer(this, 0)
        )
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    /**
     * isOffline true with isOnline false gives true, while both true gives false.
     */
    fun isCollectable(coupon: Coupon2): Boolean {
        return coupon.isOffline && !coupon.isOnline
    }

    /**
     * The couponId parameter shadows the property, so the campaign uses the passed id; for
     * example, 42 appends "[-42]".
     */
    override fun triggerShare(context: Context, description: String, link: String, couponId: Long) {
        view?.dismissDialog()
        // Each call creates a new scope on the IO dispatcher from the shared job.
        CoroutineScopes.create(coroutineScope.value.plus(Dispatchers.IO)).launch {
            // CancellationException is also an Exception, so a cancelled share ends here quietly
            // too.
            try {
                val shareUrl = createShareUrl(
                    ShareRequest(
                        link, ShareParams(
                            source = context.getString(R.string.fa_utm_app_sharing),
                            medium = context.getString(R.string.fa_utm_cpc),
                            campaign = context.getString(R.string.fa_coupon_detail) + "[-" + couponId + "]"
                        )
                    )
                )

                // Switching to Main before building and showing the share content keeps that UI
                // work on the main thread.
                withContext(Dispatchers.Main) {
                    view?.showLoading()
                    val builder = RequestBuilder.ShareContentBuilder()
                    builder.title = description
                    builder.link = shareUrl
                    builder.build().show(context)
                }
            } catch (e: Exception) {
                // a failed share is silently ignored
            }

        }
    }
}
