/*
 * Shows one store per list row and opens that store's detail screen when the row is tapped. A
 * RecyclerView adapter creates either StoreViewHolder or EmptyViewHolder and calls bind with the
 * store record, the adapter listener, the user's position and a flag. StoreViewHolder fills in the
 * tags, the title, the address, an underlined phone link and a distance label, then loads the
 * store image. Every view is reset on each bind because holders are reused for other rows.
 */
package app.store.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.listener.LocationListListener
import navigation.ActivityNavigator
import app.resources4.IdRes2
import app.resources4.StringIds
import app.shop.ui.GeoPoint
import app.ui.ImageLoader
import app.ui.InflaterProvider
import app.ui.isBlankOrNull
import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.ui.StackLayout
import java.text.DecimalFormat
import pelsato.ui.StoreTagBinder

abstract class LocationListViewHolder<T : LocationListDataList>(view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Implementations must be able to handle a null item and a null location, since the adapter
     * may pass either.
     */
    abstract fun bind(
        context: Context,
        item: LocationListDataList?,
        listener: StoreListAdapter.Listener?,
        location: GeoPoint?,
        isOnlyShowMapBtn: Boolean
    )

    /**
     * Looks up its child views once, when it is created, and rewrites all of them on every bind.
     */
    @SuppressLint("SetTextI18n")
    class StoreViewHolder(view: View) : LocationListViewHolder<LocationListDataList>(view) {
        val image: ImageView =
            view.findViewById(IdRes2.o2o_newstore_list_item_pic) as ImageView
        val title: TextView = view.findViewById(IdRes2.o2o_newstore_list_item_title)
        val address: TextView = view.findViewById(IdRes2.o2o_newstore_list_item_addr)
        val tel: TextView = view.findViewById(IdRes2.o2o_newstore_list_item_tel)
        val distance: TextView = view.findViewById(IdRes2.o2o_newstore_list_item_dis)
        val tagLayout: StackLayout = view.findViewById(IdRes2.o2o_newstore_list_tag)

        override fun bind(
            context: Context,
            item: LocationListDataList?,
            listener: StoreListAdapter.Listener?,
            location: GeoPoint?,
            isOnlyShowMapBtn: Boolean
        ) {
            // Clears the tags left from the row this holder showed before, so they do not pile up.
            tagLayout.removeAllViews()
            StoreTagBinder().bind(context, tagLayout, item)
            // A domestic value of 0 adds the localized "other countries" label in front of the
            // store name. Otherwise the city name is used as the prefix when present, so a store
            // in city "A" is shown as "A/name".
            if (item?.domestic == 0) {
                title.text = context.getString(
                    StringIds.o2o_shop_other_countries
                ) + "/" + item.name
            } else if (TextUtils.isEmpty(item?.cityName)) {
                title.text = item?.name
            } else {
                title.text = item?.cityName + "/" + item?.name
            }
            address.text = item?.address

            when {
                // INVISIBLE rather than GONE keeps the phone line's space in the layout, so rows
                // stay the same height.
                item?.tel.isBlankOrNull() && item?.mobile.isBlankOrNull() -> {
                    tel.visibility = View.INVISIBLE
                }
                else -> {
                    // The landline is preferred over the mobile number. An area prefix is wrapped
                    // in parentheses, so prefix "02" with tel "1234" becomes "(02)1234".
                    val telInfo: String = when {
                        !item?.tel.isBlankOrNull() -> {
                            if (!item?.telPrepend.isBlankOrNull()) {
                                StringBuilder("(")
                                    .append(item?.telPrepend)
                                    .append(")")
                                    .append(item?.tel)
                                    .toString()
                            } else {
                                item?.tel
                            }
                        }
                        !item?.mobile.isBlankOrNull() -> {
                            item?.mobile
                        }
                        else -> {
                            ""
                        }
                    }.orEmpty()

                    val spannableString = SpannableString(telInfo)
                    // Both spans cover the whole text, from 0 to its length.
                    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(DialClickSpan(), 0, spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tel.text = spannableString
                    tel.isSingleLine = true
                    tel.visibility = View.VISIBLE
                    // LinkMovementMethod is what sends taps to the click span. Without it the text
                    // would be underlined but would not respond to taps.
                    tel.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            // Cleared first so a recycled row never keeps the previous store's distance.
            distance.text = ""
            // A distance is shown only when the store has a city name, InflaterProvider.isEnabled
            // returns true and the user's location is known.
            if (!item?.cityName.isBlankOrNull()) {
                if (InflaterProvider.isEnabled(itemView.context)
                    && location != null
                ) {
                    val distanceKm: Double
                    if (item?.distance != null) {
                        // A distance from the server is scaled by 100000. The result is then
                        // treated as metres, like the locally computed value.
                        distanceKm = item.distance!!.toDouble() * 100000.0
                    } else {
                        val result = FloatArray(1)
                        // Writes the straight-line distance in metres into result[0]. This path
                        // needs non-null store latitude and longitude.
                        Location.distanceBetween(
                            item?.latitude!!.toDouble(), item.longitude!!.toDouble(),
                            location.latitude, location.longitude, result
                        )

                        distanceKm = result[0].toDouble()
                    }
                    val result = distanceKm / 1000

                    var formatValue = ""
                    when {
                        // Above 1 km the label is in kilometres with one decimal: 2345 m gives
                        // 2.345, which formats as "2.3". At exactly 1000 m or less it is in whole
                        // metres, so 850 m gives "850" and 1000 m gives "1000".
                        result > 1 -> {
                            val kmValue = Math.floor(result) + ((distanceKm % 1000) / 1000)
                            formatValue = DecimalFormat("0.0").format(kmValue) +
                                context.getString(
                                    StringIds.o2o_shop_map_distance_unit_km
                                )
                        }
                        else -> {
                            formatValue =
                                DecimalFormat("#").format(distanceKm) +
                                context.getString(
                                    StringIds.o2o_shop_map_distance_unit_m
                                )
                        }
                    }

                    if (!formatValue.isBlankOrNull() && !item?.cityName.isBlankOrNull()) {
                        distance.text = formatValue
                    }
                }
            } else {
                distance.text = ""
            }

            // When the flag is false, the distance is blanked no matter what was computed above.
            if (!isOnlyShowMapBtn) {
                distance.text = ""
            }

            // From here on the item must be non-null, or this line throws.
            ImageLoader.get(context).load(item!!.imageUrl, image)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (listener != null) {
                        val fragment: Fragment =
                            (listener as LocationListListener).fragment as O2OLocationListFragment
                        val activity: FragmentActivity? = fragment.activity
                        val bundle = Bundle()
                        // The whole store record is passed to the detail screen under the key
                        // "o2oStore".
                        bundle.putParcelable("o2oStore", item)
                        val navigator = ActivityNavigator.of(O2OStoreDetailFragment::class.java)
                        navigator.bundle = bundle
                        navigator.open(activity)
                    }
                }
            })
        }
    }

    /**
     * Binds nothing and leaves its view exactly as inflated.
     */
    class EmptyViewHolder(view: View) : LocationListViewHolder<LocationListDataList>(view) {
        override fun bind(
            context: Context,
            item: LocationListDataList?,
            listener: StoreListAdapter.Listener?,
            location: GeoPoint?,
            isOnlyShowMapBtn: Boolean
        ) {
            // do nothing
        }
    }
}
