/*
 * Appends the host from getSubtitle() and then the given path, returning the builder's full
 * contents without encoding anything.
 */
package app.url;

import model.ItemDisplayInfo;

public final class ShopPathBuilder {

    public static String appendShopPath(ItemDisplayInfo urlConfig, StringBuilder stringBuilder, String path) {
        stringBuilder.append(urlConfig.getSubtitle());
        stringBuilder.append(path);
        return stringBuilder.toString();
    }

}
