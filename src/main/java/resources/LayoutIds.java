package resources;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    public static final int infomodule_recommandation_image_item = R.layout.infomodule_recommandation_image_item;

    private LayoutIds() {
    }
}
