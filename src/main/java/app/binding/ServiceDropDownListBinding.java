/*
 * Holds a service drop-down, a full-size ImageView and a RecyclerView content list under a
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.px.service.ServiceDropDownView;

import app.component.ComponentView;

public final class ServiceDropDownListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ServiceDropDownView baseServiceDropIcon;

    @NonNull
    public final ImageView fullImageView;

    @NonNull
    public final RecyclerView publicizeContentView;

    /**
     * After the root, the arguments come as body, drop-down, full image, progress bar and content
     * list; all are marked non-null.
     */
    public ServiceDropDownListBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ComponentView bodyView,
                                      @NonNull ServiceDropDownView baseServiceDropIcon,
                                      @NonNull ImageView fullImageView,
                                      @NonNull ProgressBar proDownImg,
                                      @NonNull RecyclerView publicizeContentView) {
        this.rootView = rootView;
        this.baseServiceDropIcon = baseServiceDropIcon;
        this.fullImageView = fullImageView;
        this.publicizeContentView = publicizeContentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
