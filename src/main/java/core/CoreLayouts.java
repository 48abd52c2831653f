package core;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class CoreLayouts {

    public static final int product_salepage_gallery_picture = R.layout.product_salepage_gallery_picture;

    public static final int textview_with_dot = R.layout.textview_with_dot;

    private CoreLayouts() {
    }
}
