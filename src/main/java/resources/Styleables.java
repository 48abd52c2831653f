package resources;

/**
 * R.styleable entries of the product price view, under the names its code reads.
 */
public final class Styleables {

    public static final int[] NyProductPriceView = R.styleable.NyProductPriceView;

    public static final int NyProductPriceView_nppLabelPosition = R.styleable.NyProductPriceView_nppLabelPosition;

    public static final int NyProductPriceView_nppPriceTextSize = R.styleable.NyProductPriceView_nppPriceTextSize;

    public static final int NyProductPriceView_nppSuggestPriceTextSize = R.styleable.NyProductPriceView_nppSuggestPriceTextSize;

    private Styleables() {
    }
}
