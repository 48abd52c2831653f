/*
 * Binds a coupon history list to CouponHistoryItemView rows built in code. Callers set items
 * directly, and each item must be a SourceRewardType, the kind that CouponHistoryPresenter makes.
 * Its source coupon fills the row's date, time, name and state.
 */
package couponhistory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon.history.CouponHistoryItemView
import app.resources5.StringIds
import com.torlanix.data.model.cytero.v2.MyCouponStatus
import reward.RewardItem
import reward.type.SourceRewardType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The history's rows: each coupon with its date, name and whether it was used or expired. */
class CouponHistoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: MutableList<RewardItem> = ArrayList()

    override fun getItemCount() = items.size

    /**
     * Every row has the same view type and is built with the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(CouponHistoryItemView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as CouponHistoryItemView
        // The cast throws ClassCastException for any item that is not a SourceRewardType.
        val coupon = (items[position] as SourceRewardType).source
        view.couponData = coupon
        // A coupon with no date time shows epoch 0 in the device's time zone, e.g. 1970/01/01
        // 00:00 in UTC.
        val time = Date(coupon.dateTime?.timeLong ?: 0L)
        view.dateText.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(time)
        view.timeText.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
        view.couponNameText.text = coupon.name
        // Any status other than Used is shown as expired.
        view.stateText.text = context.getString(
            if (coupon.status == MyCouponStatus.Used) StringIds.coupon_history_used else StringIds.coupon_history_expired
        )
        view.barcodeImage.visibility = View.GONE
    }
}
