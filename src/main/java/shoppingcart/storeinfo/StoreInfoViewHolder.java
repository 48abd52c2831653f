/*
 * Fills a store-info row: the constructor looks up four text views once, and bind writes the city
 * and store name, the address, and the normal and weekend hours from the location inside a load
 * result.
 */
package shoppingcart.storeinfo;

import android.view.View;
import android.widget.TextView;

import app.resources2.ShoppingCartIds;
import app.resources2.StringResourceIds;
import com.torlanix.data.model.shoppingcart.v4.LocationList;
import loadresult.LoadResult;

/**
 * The raw superclass type makes bind take Object, so the type is checked only by the cast inside
 * bind.
 */
public class StoreInfoViewHolder extends GenericViewHolder {

    public final TextView addressView;
    public final TextView weekendTimeView;
    public final TextView normalTimeView;
    public final TextView nameView;

    public StoreInfoViewHolder(View view) {
        super(view);
        nameView = view.findViewById(ShoppingCartIds.store_info_name);
        addressView = view.findViewById(ShoppingCartIds.store_info_address);
        normalTimeView = view.findViewById(ShoppingCartIds.store_info_normal_time);
        weekendTimeView = view.findViewById(ShoppingCartIds.store_info_weekend_time);
    }

    @Override
    public void bind(Object data) {
        // data must be a LoadResult holding a LocationList; the unchecked cast fails on any other
        // type, and a null result fails at the first getter.
        LoadResult<LocationList> result = (LoadResult<LocationList>) data;
        LocationList location = result.getResult();
        // The title string formats city first, then store name, in its two placeholders.
        nameView.setText(String.format(itemView.getContext().getString(StringResourceIds.shoppingcart_store_title),
                location.getCityName(), location.getName()));
        addressView.setText(location.getAddress());
        // Each hours label is joined straight to the value with no separator, so any spacing must
        // come from the string resource.
        normalTimeView.setText(itemView.getContext().getString(StringResourceIds.shoppingcart_store_normal_time)+location.getNormalTime());
        weekendTimeView.setText(itemView.getContext().getString(StringResourceIds.shoppingcart_store_weekend_time)+location.getWeekendTime());
    }
}
