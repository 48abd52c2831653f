package infomoduleres;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutRes2 {

    public static final int infomodule_viewholder_album = R.layout.infomodule_viewholder_album;

    public static final int infomodule_viewholder_article = R.layout.infomodule_viewholder_article;

    public static final int infomodule_viewholder_section = R.layout.infomodule_viewholder_section;

    public static final int infomodule_viewholder_video = R.layout.infomodule_viewholder_video;

    private LayoutRes2() {
    }
}
