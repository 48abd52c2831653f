/*
 * Holds the views of a photo editing screen, all supplied by the caller and exposed as fields: a
 * ConstraintLayout root, an icon, a caption, a PhotoEditorOverlay, the image and a label.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;
import com.torlanix.brivanor.v3.photoedit.PhotoEditorOverlay;

public final class PhotoEditBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final IconTextView iconText;
    @NonNull public final TextView caption;
    @NonNull public final PhotoEditorOverlay overlay;
    @NonNull public final ImageView image;
    @NonNull public final TextView label;

    /**
     * contentLayout and footerLayout sit among the other arguments but are not kept, so only six
     * of the eight arguments become fields.
     */
    public PhotoEditBinding(@NonNull ConstraintLayout root, @NonNull IconTextView iconText, @NonNull ConstraintLayout contentLayout, @NonNull TextView caption, @NonNull PhotoEditorOverlay overlay, @NonNull ImageView image, @NonNull TextView label, @NonNull ConstraintLayout footerLayout) { this.root = root; this.iconText = iconText; this.caption = caption; this.overlay = overlay; this.image = image; this.label = label; }
    @Override @NonNull public View getRoot() { return root; }
}
