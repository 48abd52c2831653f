package app.promotion.item;

import com.torlanix.data.model.promotion.v2.PromotionV2Detail;

/**
 * View type 4; the sibling promotion items use 1, 3, 5, 7 and 8.
 */
public class PromotionDetailItem implements TypedItem<PromotionV2Detail> {

    public PromotionV2Detail detail;

    public PromotionDetailItem(PromotionV2Detail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 4;
    }

}
