/*
 * Holds the card RecyclerView and bind button of the fragment_forgotten_member_card_bind layout.
 * inflate creates the layout and hands it to bind, which checks that both children exist before
 * the binding is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * The list of forgotten cards to bind, with its bind button.
 */
public final class FragmentForgottenMemberCardBindBinding implements ViewBinding {
    /**
     * The layout's top view, which getRoot also returns.
     */
    @NonNull public final View root;
    @NonNull public final RecyclerView cardList;
    @NonNull public final TextView bindMemberCard;

    public FragmentForgottenMemberCardBindBinding(@NonNull View root, @NonNull RecyclerView cardList, @NonNull TextView bindMemberCard) { this.root = root; this.cardList = cardList; this.bindMemberCard = bindMemberCard; }

    @NonNull
    public static FragmentForgottenMemberCardBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the inflater does not attach the view; attaching happens
        // in the next step and only when attachToParent is set.
        View view = inflater.inflate(R.layout.fragment_forgotten_member_card_bind, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static FragmentForgottenMemberCardBindBinding bind(@NonNull View view) {
        // The lookups run in field order, so when both ids are absent the error names card_list.
        RecyclerView cardList = ViewBindings.findChildViewById(view, R.id.card_list);
        if (cardList == null) throw missing(view, R.id.card_list);
        TextView bindMemberCard = ViewBindings.findChildViewById(view, R.id.bind_member_card);
        if (bindMemberCard == null) throw missing(view, R.id.bind_member_card);
        return new FragmentForgottenMemberCardBindBinding(view, cardList, bindMemberCard);
    }

    /**
     * Returns the exception rather than throwing it, so each check in bind reads as throw
     * missing(...).
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
