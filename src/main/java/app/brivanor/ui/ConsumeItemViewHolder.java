package app.brivanor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.brivanor.ui.BrivanorConsumeView;

import app.resources4.IdRes2;

/**
 * Holds only the consume view. The layout must contain brivanor_custom_consume, or consumeView
 * is null.
 */
public class ConsumeItemViewHolder extends RecyclerView.ViewHolder {
    public BrivanorConsumeView consumeView;

    public ConsumeItemViewHolder(View view) {
        super(view);
        this.consumeView = (BrivanorConsumeView) view.findViewById(IdRes2.brivanor_custom_consume);
    }
}
