/*
 * Product item pairing a list of pay profile types with a text, either of which may be null. The
 * constructor keeps the caller's list reference, so later changes to that list show here.
 */
package product.firstscreen.items;

import androidx.annotation.Nullable;

import com.torlanix.data.model.salepagev2info.PayProfileType;
import com.torlanix.product.ProductItem;

import java.util.ArrayList;

public class PayProfileAttribute implements ProductItem {
    @Nullable
    public ArrayList<PayProfileType> payProfileTypes;
    @Nullable
    public String payProfileText;

    public PayProfileAttribute(@Nullable ArrayList<PayProfileType> payProfileTypes, @Nullable String payProfileText) {
        this.payProfileTypes = payProfileTypes;
        this.payProfileText = payProfileText;
    }
}
