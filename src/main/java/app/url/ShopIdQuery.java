/*
 * Appends the config's getImageUrl() value to the builder and returns the builder's whole
 * contents.
 */
package app.url;

import model.ItemDisplayInfo;

public final class ShopIdQuery {

    public static String appendShopId(ItemDisplayInfo urlConfig, StringBuilder stringBuilder) {
        stringBuilder.append(urlConfig.getImageUrl());
        return stringBuilder.toString();
    }

}
