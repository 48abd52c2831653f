/*
 * Holds a ConstraintLayout root, a constraint Group, an action text and a nested benefit
 * container. Callers pass ten views to the constructor, in the order its parameters list them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class GroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is not drawn itself; changing its visibility applies to every view
     * it references, so hiding actionGroup hides that whole set at once.
     */
    @NonNull
    public final Group actionGroup;

    @NonNull
    public final TextView actionText;

    /**
     * benefitContainer is a second ConstraintLayout nested in the row, a different object from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout benefitContainer;

    public GroupBinding(@NonNull ConstraintLayout rootView, @NonNull Group actionGroup,
                        @NonNull IconTextView actionIcon, @NonNull TextView title, @NonNull IconTextView arrowRight,
                        @NonNull ConstraintLayout benefitContainer, @NonNull TextView benefitTitle, @NonNull TextView actionText,
                        @NonNull TextView memberNumber, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.actionGroup = actionGroup;
        this.benefitContainer = benefitContainer;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
