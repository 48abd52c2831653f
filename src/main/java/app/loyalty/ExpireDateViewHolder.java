/*
 * Holds the two text views of one expire-date row, looked up once so binding only sets their text.
 */
package app.loyalty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.IdRes2;

public class ExpireDateViewHolder extends RecyclerView.ViewHolder {

    public TextView expireDateText;
    public TextView pointsText;

    public ExpireDateViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from the layout, leaving the field null.
        expireDateText = ((TextView) itemView.findViewById(IdRes2.member_loyalty_point_expire_date));
        pointsText = ((TextView) itemView.findViewById(IdRes2.member_loyalty_point_expire_date_points));
    }
}
