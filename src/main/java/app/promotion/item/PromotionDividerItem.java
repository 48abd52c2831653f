/*
 * Carries no data and always reports view type 7.
 */
package app.promotion.item;

public class PromotionDividerItem implements TypedItem {

    @Override
    public int getViewType() {
        return 7;
    }

}
