package imagesettings;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * An item with a rank, title and prices. Prices are BigDecimal. Subtitle and image URL may be
 * null.
 */
public interface PriceableItem {

    /**
     * Get the item rank
     *
     * @return the item rank
     */
    int getRank();

    /**
     * Get item price.
     *
     * @return the item price
     */
    BigDecimal getPrice();

    /**
     * Get item original price
     * @return original price
     */
    BigDecimal getOriginalPrice();

    /**
     * Returns the title of the item.
     *
     * @return the title of the item
     */
    String getTitle();

    /**
     * Returns the subtitle of the item.
     * @return the subtitle of the item if available, or null.
     */
    @Nullable
    String getSubtitle();

    /**
     * Returns the image URL of the item.
     *
     * @return the image URL of this item.
     */
    @Nullable
    String getImageUrl();
}
