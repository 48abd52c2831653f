/*
 * Keeps a root view together with a title text and a subtitle text. The root is typed only as
 * View, so any view type can serve as the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class DualTextBinding2 implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView publicizeSubTitleText;

    @NonNull
    public final TextView publicizeTitleText;

    /**
     * The text arguments come subtitle first, then title; both are TextView, so reversing them
     * compiles and puts each text in the other's field.
     */
    public DualTextBinding2(@NonNull View rootView, @NonNull View publicizeLayout, @NonNull IconTextView dropIcon,
                            @NonNull IconTextView style, @NonNull TextView publicizeSubTitleText,
                            @NonNull TextView publicizeTitleText) {
        this.rootView = rootView;
        this.publicizeSubTitleText = publicizeSubTitleText;
        this.publicizeTitleText = publicizeTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
