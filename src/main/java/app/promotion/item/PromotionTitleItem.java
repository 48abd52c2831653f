/*
 * Holds a string as a list item reporting view type 3.
 */
package app.promotion.item;

public class PromotionTitleItem implements TypedItem<String> {

    public String text;

    public PromotionTitleItem(String title) {
        this.text = title;
    }

    @Override
    public int getViewType() {
        return 3;
    }

}
