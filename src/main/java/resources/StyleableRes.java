package resources;

/**
 * Resource ids of R.styleable under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StyleableRes {

    public static final int[] CmsColumnsView = R.styleable.CmsColumnsView;

    public static final int CmsColumnsView_columnCount = R.styleable.CmsColumnsView_columnCount;

    public static final int CmsColumnsView_insideMargin = R.styleable.CmsColumnsView_insideMargin;

    public static final int CmsColumnsView_rowCount = R.styleable.CmsColumnsView_rowCount;

    private StyleableRes() {
    }
}
