/*
 * A single dialog click listener that runs one of three actions, picked by the constructor used
 * and stored in kind. For a month-year picker, it passes the two picker values to the dialog's
 * date listener. For a point-exchange activity, it starts a coupon exchange with the coupon's
 * location details and tracks the subscription. For a RouteMeta, it navigates with the given
 * context and callback.
 */
package app.dialog.listeners

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import app.router.RouteCallback
import com.torlanix.membercard.MonthYearPickerDialog
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.coupon.ui.point.PointExchangeCallback
import com.torlanix.module.coupon.ui.point.PointExchangeObserver
import com.torlanix.nineyirouter.RouteMeta

class ActionClickListener : DialogInterface.OnClickListener{
    /**
     * kind must match the types held in _target, arg1 and arg2, because onClick casts them back
     * according to kind.
     */
    val kind: Int
    val _target: Any
    val arg1: Any?
    val arg2: Any?

    constructor(target: MonthYearPickerDialog, arg1: NumberPicker, arg2: NumberPicker) : super() {
        kind = 0
        _target = target
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(target: CouponPointExchangeListActivity, arg1: Coupon2, arg2: CouponService.CouponSpec) : super(){
        kind = 1
        _target = target
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(target: RouteMeta, arg1: Context, callback: (data: Any?) -> Unit): super() {
        kind = 2
        _target = target
        this.arg1 = arg1
        this.arg2 = callback
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(kind) {
            0 -> {
                val pickerDialog = _target as MonthYearPickerDialog
                val yearPicker = arg1 as NumberPicker
                val monthPicker = arg2 as NumberPicker
                // The picker view is passed as null and the day is fixed at 1. Nothing happens
                // when dateSetListener is null.
                pickerDialog.dateSetListener?.onDateSet(null, yearPicker.value, monthPicker.value, 1)
            }
            1 ->
                (_target as CouponPointExchangeListActivity).let{activity->
                    val coupon = arg1 as Coupon2
                    val couponSpec = arg2 as CouponService.CouponSpec

                    // The presenter's view is cast back to the activity so that its progress bar
                    // shows before the request starts.
                    val view = (activity.pointPresenter.view as CouponPointExchangeListActivity)
                    view.progressBar.visibility = View.VISIBLE

                    val couponCode = couponSpec.toString()

                    val locationListDataList = coupon.exchangeLocationList
                    var locationid: Int? = null
                    var locationCode: String? = null
                    var locationName: String? = null
                    // The location code and name come from exchangeLocationList when it exists.
                    // The id is sent only when it is positive, so a null or 0 id stays null.
                    if (locationListDataList != null) {
                        locationCode = locationListDataList.outerLocationCode
                        locationName = coupon.exchangeLocationList.name

                        if (coupon.exchangeLocationId != null && coupon.exchangeLocationId > 0) {
                            locationid = coupon.exchangeLocationId
                        }
                    }

                    val exchangeController = activity.pointPresenter.exchangeController
                    val callback = PointExchangeCallback(activity.pointPresenter, coupon, couponCode)
                    val disposableHolder = exchangeController.disposableHolder
                    val disposable = exchangeController.couponRepository.exchangeCoupon(
                        coupon.quota,
                        locationid,
                        locationCode,
                        locationName,
                        couponCode
                    ).subscribeWith(PointExchangeObserver(exchangeController, callback))
                    // The subscription is kept in the controller's composite disposable so that it
                    // can be disposed along with the others.
                    disposableHolder.compositeDisposable.add(disposable)
                }
            else ->
            (_target as RouteMeta).let{ meta ->
                meta.navigate(arg1 as Context, RouteCallback(arg2 as (Any?) -> Unit))
            }
        }
    }
}
