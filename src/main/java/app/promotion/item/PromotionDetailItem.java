/*
 * Wraps a PromotionDetail as a list item whose view type is fixed at 4, distinct from the other
 * promotion items.
 */
package app.promotion.item;

import com.torlanix.data.model.promotion.PromotionDetail;

public class PromotionDetailItem implements TypedItem<PromotionDetail> {

    public PromotionDetail detail;

    public PromotionDetailItem(PromotionDetail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 4;
    }

}
