package app.promotion.item;

import com.torlanix.data.model.promotion.v2.PromotionV2Detail;

/**
 * Returns view type 1, distinct from the types 3, 4, 5, 7 and 8 of its siblings.
 */
public class PromotionInfoItem implements TypedItem<PromotionV2Detail> {

    public PromotionV2Detail detail;

    public PromotionInfoItem(PromotionV2Detail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 1;
    }

}
