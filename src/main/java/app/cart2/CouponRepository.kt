package app.cart2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of one buy-extra item view of SalePageAdapter. */
class CouponRepository(view: View) : RecyclerView.ViewHolder(view)
