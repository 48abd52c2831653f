/*
 * Builds a promotion page's header in code as a white vertical column of four text views, then
 * fills them from a PromotionDetail in bind. The views are public fields, so callers can read or
 * style them after construction.
 */
package promotiondetail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlanix.data.model.promotion.Promotion;
import com.torlanix.data.model.promotion.PromotionDetail;

import app.backinstock2.DisplayUtils;
import timeformat.DateRangeText;

/**
 * The head of a promotion's page: its title, its period, its text and its rules, one rule a line.
 */
public class PromotionDetailContentView extends LinearLayout {
    public final TextView titleView;
    public final TextView periodView;
    public final TextView detailView;
    public final TextView rulesView;

    public PromotionDetailContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // DisplayUtils turns 12 dp into pixels for the same inset on all four sides.
        int padding = DisplayUtils.dpToPx(12f);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.WHITE);
        // Children are added in call order, so the column reads title, period, detail, rules from
        // top to bottom.
        titleView = addText(17f, Color.parseColor("#212121"));
        periodView = addText(13f, Color.parseColor("#757575"));
        detailView = addText(14f, Color.parseColor("#616161"));
        rulesView = addText(14f, Color.parseColor("#616161"));
    }

    private TextView addText(float sizeSp, int color) {
        TextView textView = new TextView(getContext());
        // Sizes are set in sp, so they follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * A missing detail shows nothing.
     */
    public void bind(PromotionDetail promotionDetail) {
        if (promotionDetail == null) {
            return;
        }
        Promotion promotion = promotionDetail.PromotionDetail;
        titleView.setText(promotion.Title);
        // formatDates is called before toString reads the range into the period text.
        DateRangeText period = new DateRangeText(promotion.StartTime.getTimeLong(), promotion.EndTime.getTimeLong());
        period.formatDates();
        periodView.setText(period.toString());
        detailView.setText(promotion.Detail);
        // Rules are joined with newlines, so each rule gets its own line; two rules give two
        // lines.
        rulesView.setText(TextUtils.join("\n", promotion.Rules));
    }
}
