package product.applicable;

import com.torlanix.product.ProductItem;
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;

/**
 * A row of the product page's activities: the activity, whether it is the one picked, and the
 * notice that a tap on it shows (none when null).
 */
public class ApplicableActivityItem implements ProductItem {
    public final ProductApplicableActivityDetailModel model;
    public boolean selected;
    public String notice;

    public ApplicableActivityItem(ProductApplicableActivityDetailModel model) {
        this.model = model;
    }
}
