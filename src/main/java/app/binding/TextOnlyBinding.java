/*
 * Holds a dashboard entry's root plus title, icon and badge text views, which bind fills from an
 * inflated entry.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class TextOnlyBinding implements ViewBinding {
    /**
     * The root passed to the constructor and returned by getRoot; it is the only final field here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public TextOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView viewSubtitleText,
                           @NonNull IconTextView viewSubtitleRightIcon, @NonNull TextView viewSubtitleRightText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** A dashboard entry's title, icon-font icon and unread badge, set by bind. */
    public TextView title;
    public TextView icon;
    public TextView badge;

    /** Finds the views of a brivanor_dashboard_item_entry. */
    @NonNull
    public static TextOnlyBinding bind(@NonNull View rootView) {
        // The icon view is passed where an IconTextView is expected, so the findViewById result is
        // cast and throws ClassCastException if that view is another type; the root cast to
        // ConstraintLayout fails the same way.
        TextOnlyBinding binding = new TextOnlyBinding((ConstraintLayout) rootView,
                rootView.findViewById(app.resources4.R.id.dashboard_entry_title),
                rootView.findViewById(app.resources4.R.id.dashboard_entry_icon),
                rootView.findViewById(app.resources4.R.id.dashboard_entry_badge));
        // The public fields are set only here, by looking up the same three ids again. A
        // TextOnlyBinding built through the constructor alone leaves title, icon and badge null,
        // and since they are not final, any caller can replace them.
        binding.title = rootView.findViewById(app.resources4.R.id.dashboard_entry_title);
        binding.icon = rootView.findViewById(app.resources4.R.id.dashboard_entry_icon);
        binding.badge = rootView.findViewById(app.resources4.R.id.dashboard_entry_badge);
        return binding;
    }

}
