/*
 * Holds a plain string as a list item reporting view type 8.
 */
package app.promotion.item;

public class PromotionTextItem implements TypedItem {

    public String text;

    public PromotionTextItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 8;
    }

}
