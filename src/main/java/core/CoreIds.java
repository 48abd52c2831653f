package core;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CoreIds {

    public static final int gallery_item_image = R.id.gallery_item_image;

    public static final int text_content = R.id.text_content;

    private CoreIds() {
    }
}
