/*
 * Appends the host and path in place and returns nothing, leaving the builder open for callers to
 * add more.
 */
package app.url;

import model.ItemDisplayInfo;

public final class UrlPathAppender {

    public static void appendPath(ItemDisplayInfo urlConfig, StringBuilder stringBuilder, String path) {
        stringBuilder.append(urlConfig.getSubtitle());
        stringBuilder.append(path);
    }

}
