/*
 * Wraps a PromotionDetail as a list item reporting view type 1, the lowest code among these
 * promotion items.
 */
package app.promotion.item;

import com.torlanix.data.model.promotion.PromotionDetail;

public class PromotionInfoItem implements TypedItem<PromotionDetail> {

    public PromotionDetail detail;

    public PromotionInfoItem(PromotionDetail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 1;
    }

}
