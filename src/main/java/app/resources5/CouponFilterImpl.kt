/*
 * Supplies the coupon module's filter rules: it finds the first coupon of the first-download kind,
 * checks time windows, checks remaining counts, and recognizes a fixed set of special kinds. Kind
 * matching goes through AppFirstDownloadChecker, which compares lower-cased kinds. Both time
 * checks compare against the value returned by AppRegisterDateStore.getRegisterTime(), not against
 * a clock read here.
 */
package app.resources5

import app.coupon.api.CouponItemFilter
import app.coupon3.CouponCheckData
import app.resources4.AppContext
import app.resources4.AppRegisterDateStore
import app.ui.toLowerCaseDefault
import com.torlanix.data.model.php.PhpCouponItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

object CouponFilterImpl : CouponItemFilter {
    private val kindChecker: AppFirstDownloadChecker = AppFirstDownloadChecker()

    /**
     * A null list gives null, and so does a list with no match. When several coupons match, the
     * first in list order wins.
     */
    override fun findFirstAppFirstDownloadCoupon(couponEntities: ArrayList<PhpCouponItem>?): PhpCouponItem? {
        return couponEntities?.firstOrNull { kindChecker.isAppFirstDownload(it.coupon.kind) }
    }

    /**
     * Both bounds are inclusive. With startDate 100 and endDate 200, a reference time of 200 gives
     * true and 201 gives false.
     */
    override fun isNowWithin(startDate: Long, endDate: Long): Boolean {
        val nowDate = AppRegisterDateStore.getInstance().getRegisterTime()
        return startDate <= nowDate && nowDate <= endDate
    }

    override fun isWithinPeriod(item: PhpCouponItem): Boolean {
        try {
            val today = AppRegisterDateStore.getInstance().getRegisterTime()

            // Each date is parsed with the pattern taken from app resources and the default
            // locale. A malformed date string throws ParseException, which falls through to the
            // false return.
            val startDateString = SimpleDateFormat(
                AppContext.getAppResources().getString(StringIds.date_format_yyyy_mm_dd_hh_mm_ss),
                Locale.getDefault()
            ).parse(item.start_date)?.time
            val endDateString = SimpleDateFormat(
                AppContext.getAppResources().getString(StringIds.date_format_yyyy_mm_dd_hh_mm_ss),
                Locale.getDefault()
            ).parse(item.end_date)?.time

            // A null parse result on either side makes the item fall outside the window rather
            // than throwing.
            return startDateString != null && endDateString != null && today in startDateString..endDateString
        } catch (e: ParseException) {
            e.stackTrace
        }
        return false
    }

    override fun findFirstAppFirstDownloadItem(myCouponItems: List<CouponCheckData>?): CouponCheckData? {
        return myCouponItems?.firstOrNull { coupon ->
            kindChecker.isAppFirstDownload(coupon.kind)
        }
    }

    /**
     * This is true only while count_limit is strictly greater than usage_limit. For example, 5 and
     * 5 gives false, and 5 and 4 gives true.
     */
    fun hasRemainingCount(item: PhpCouponItem): Boolean {
        return item.coupon.count_limit > item.coupon.usage_limit
    }

    fun isSpecialKindCoupon(item: PhpCouponItem): Boolean {
        if (item.coupon == null) return false
        val kind = item.coupon.kind.toLowerCaseDefault()

        // The comparison runs on the lower-cased kind, so mixed-case values from the server still
        // match these four literals.
        return kind == "opencard" || kind == "birthday" || kind == "vip" || kind == "locationwizard"
    }

    fun isAppFirstDownloadKind(kind: String): Boolean {
        return kindChecker.isAppFirstDownload(kind)
    }
}
