/*
 * Looks up the row's views once, when the holder is made, so later code can fill them without
 * searching the layout again. It also keeps the adapter's click listener, which
 * RecommendItemClickListener reaches through the holder.
 */
package recommendview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recommend.RecommendAdapter;
import app.resources4.IdRes2;

/**
 * One info module entry of a recommendation list: picture, type icon, title, subtitle and date;
 * the whole row is tapped.
 */
public class RecommendViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subTitleView;
    public final TextView dateView;
    public final ImageView thumbnailView;
    public final ImageView typeIconView;
    public final View itemLayout;
    /**
     * May be null: RecommendItemClickListener checks it before calling, so a row made without a
     * listener ignores taps.
     */
    public final RecommendAdapter.ItemClickListener listener;

    public RecommendViewHolder(View itemView, RecommendAdapter.ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        // findViewById returns null when the inflated layout has no view with that id, and the
        // field then stays null.
        this.titleView = itemView.findViewById(IdRes2.recommandation_title);
        this.subTitleView = itemView.findViewById(IdRes2.recommandation_description);
        this.dateView = itemView.findViewById(IdRes2.recommandation_date);
        this.thumbnailView = itemView.findViewById(IdRes2.recommandation_img);
        this.typeIconView = itemView.findViewById(IdRes2.recommandation_type_img);
        // The row root itself rather than a child found by id, so a click listener set on it
        // covers the whole row.
        this.itemLayout = itemView;
    }
}
