package app.country

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.data.model.login.CountryProfile

/** A row of the country list; null until a country is bound to it. */
class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var countryProfile: CountryProfile? = null
}
