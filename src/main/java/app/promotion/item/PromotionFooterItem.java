/*
 * Wraps a PromotionDetail as a list item reporting view type 5; the same detail type also backs
 * the items returning 1 and 4.
 */
package app.promotion.item;

import com.torlanix.data.model.promotion.PromotionDetail;

public class PromotionFooterItem implements TypedItem<PromotionDetail> {

    public PromotionDetail detail;

    public PromotionFooterItem(PromotionDetail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 5;
    }

}
