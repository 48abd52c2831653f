package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * The member zone's small member card: the member's photo or initial, the card picture, the
 * name, and the trade sums with the progress to the next card level.
 */
public final class BrivanorSmallCardItemBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final View shareIcon;
    @NonNull public final View footer;
    @NonNull public final ImageView image;
    @NonNull public final TextView stock;
    @NonNull public final View favoriteIcon;
    @NonNull public final View separator;
    @NonNull public final View card;
    @NonNull public final ImageView thumbnail;
    @NonNull public final Group group;
    @NonNull public final TextView tag;
    @NonNull public final TextView note;
    @NonNull public final TextView detail;
    @NonNull public final TextView title;
    @NonNull public final View content;
    @NonNull public final TextView badge;
    @NonNull public final TextView name;
    @NonNull public final View actionIcon;
    @NonNull public final TextView subtitle;
    @NonNull public final View divider;
    @NonNull public final ProgressBar progress;
    @NonNull public final TextView price;

    private BrivanorSmallCardItemBinding(@NonNull View root, @NonNull View[] views) {
        this.root = root;
        this.shareIcon = views[0];
        this.footer = views[1];
        this.image = (ImageView) views[2];
        this.stock = (TextView) views[3];
        this.favoriteIcon = views[4];
        this.separator = views[5];
        this.card = views[6];
        this.thumbnail = (ImageView) views[7];
        this.group = (Group) views[8];
        this.tag = (TextView) views[9];
        this.note = (TextView) views[10];
        this.detail = (TextView) views[11];
        this.title = (TextView) views[12];
        this.content = views[13];
        this.badge = (TextView) views[14];
        this.name = (TextView) views[15];
        this.actionIcon = views[16];
        this.subtitle = (TextView) views[17];
        this.divider = views[18];
        this.progress = (ProgressBar) views[19];
        this.price = (TextView) views[20];
    }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static BrivanorSmallCardItemBinding bind(@NonNull View view) {
        int[] ids = {R.id.share_icon, R.id.footer, R.id.image, R.id.stock, R.id.favorite_icon, R.id.separator, R.id.card, R.id.thumbnail, R.id.group, R.id.tag, R.id.note, R.id.detail, R.id.title, R.id.content, R.id.badge, R.id.name, R.id.action_icon, R.id.subtitle, R.id.divider, R.id.progress, R.id.price};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new BrivanorSmallCardItemBinding(view, views);
    }

    @Override @NonNull public View getRoot() { return root; }
}
