package app.promotion.item;

import com.torlanix.data.model.promotion.v2.PromotionV2Detail;

/**
 * View type 5; shares the detail model with the info and detail items but draws differently.
 */
public class PromotionFooterItem implements TypedItem<PromotionV2Detail> {

    public PromotionV2Detail detail;

    public PromotionFooterItem(PromotionV2Detail detail) {
        this.detail = detail;
    }

    @Override
    public int getViewType() {
        return 5;
    }

}
