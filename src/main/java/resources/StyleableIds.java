/*
 * The int[] lists the attribute ids to pass to obtainStyledAttributes. Each int constant is the
 * index of one of those attributes in the TypedArray it returns.
 */
package resources;

/**
 * Resource ids of R.styleable under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StyleableIds {

    /**
     * The field refers to the same array as R.styleable rather than a copy, so writing to an
     * element would change that array too.
     */
    public static final int[] TorlaNixInputView = R.styleable.TorlaNixInputView;

    public static final int TorlaNixInputView_errorBackground = R.styleable.TorlaNixInputView_errorBackground;

    public static final int TorlaNixInputView_errorIcon = R.styleable.TorlaNixInputView_errorIcon;

    public static final int TorlaNixInputView_errorMsg = R.styleable.TorlaNixInputView_errorMsg;

    public static final int TorlaNixInputView_errorMsgColor = R.styleable.TorlaNixInputView_errorMsgColor;

    public static final int TorlaNixInputView_inputTextColor = R.styleable.TorlaNixInputView_inputTextColor;

    public static final int TorlaNixInputView_inputTitle = R.styleable.TorlaNixInputView_inputTitle;

    public static final int TorlaNixInputView_normalBackground = R.styleable.TorlaNixInputView_normalBackground;

    public static final int TorlaNixInputView_normalIcon = R.styleable.TorlaNixInputView_normalIcon;

    private StyleableIds() {
    }
}
