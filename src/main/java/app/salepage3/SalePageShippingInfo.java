/*
 * Read-only access to a SalePageWrapper's pay-profile and shipping-type lists. Shipping lookups
 * take a list index that must be in range, or List.get throws. Each entry is cast to
 * SalePageShippingType, and the same index pairs a display string with its id.
 */
package app.salepage3;

import com.torlanix.data.model.salepage.SalePageShippingType;
import com.torlanix.data.model.salepagev2info.PayProfileType;
import com.torlanix.data.model.salepagev2info.SalePageWrapper;

import java.util.List;

public class SalePageShippingInfo {
    public SalePageWrapper wrapper;

    public SalePageShippingInfo(SalePageWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public List<PayProfileType> getPayProfileTypes() {
        return wrapper.getPayProfileTypeList();
    }

    public String getShippingDisplayString(int i) {
        return ((SalePageShippingType) wrapper.getShippingTypeList().get(i)).DisplayString;
    }

    public int getShippingId(int i) {
        return ((SalePageShippingType) wrapper.getShippingTypeList().get(i)).Id;
    }
}
