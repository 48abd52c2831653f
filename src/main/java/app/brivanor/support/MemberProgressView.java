/*
 * Shows a member's progress toward an upgrade as a title, a line with the money still missing, a
 * line with the full spend needed, and a progress bar. The constructor inflates the layout into
 * this view and looks up the child views once. setProgress then fills the two condition lines and
 * the bar from the same current and total amounts, while setTitle sets the heading on its own.
 */
package app.brivanor.support;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.salepage.util.CmsColorManager;
import price.PriceFormatHelper;
import price.PriceFormatter;

import java.math.BigDecimal;

public class MemberProgressView extends RelativeLayout {

    public ProgressBar progressBar;
    public TextView titleView, upgradeConditionView, conditionView;

    public MemberProgressView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(LayoutRes.member_progress_layout, this);
        findViewById(IdRes2.brivanor_progressbar_layout).setBackgroundResource(DrawableIds.bg_member_progress);
        titleView = (TextView) findViewById(IdRes2.brivanor_progressbar_title);
        conditionView = (TextView) findViewById(IdRes2.brivanor_progressbar_current_condition);
        progressBar = (ProgressBar) findViewById(IdRes2.memberzzone_progressbar_progress);
        upgradeConditionView = (TextView) findViewById(IdRes2.brivanor_progressbar_upgrade_condition);
    }

    public void setProgress(BigDecimal currentProgress, BigDecimal total) {
        //still unable to upgrade text
        BigDecimal diff = total.subtract(currentProgress);
        // A total at or below the current amount would give a zero or negative gap, so it is
        // clamped to zero; spending past the goal shows zero and never a negative amount.
        if (diff.compareTo(BigDecimal.ZERO) <= 0) {
            diff = BigDecimal.ZERO;
        }

        PriceFormatter formatter = PriceFormatHelper.format(diff);
        formatter.showCurrencySymbol = true;
        CharSequence money = formatter.toString();

        // The money color comes from CmsColorManager, which is given the parsed hex color as its
        // argument.
        int moneyColor = CmsColorManager.getInstance().getMoneyColor(Color.parseColor("#ff9933"));
        SpannableString ss1 = new SpannableString(money);
        ss1.setSpan(new ForegroundColorSpan(moneyColor), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The copy keeps the color span and adds a 20 dp size, since the true flag makes the size
        // device-independent; only this copy reaches conditionView.
        SpannableString ss2 = new SpannableString(ss1);
        ss2.setSpan(new AbsoluteSizeSpan(20, true), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        conditionView.setText(TextUtils.concat(getContext().getString(StringIds.less_dollar) , " ", ss2));

        //need to upgrade text
        formatter = PriceFormatHelper.format(total);
        formatter.showCurrencySymbol = true;
        money = formatter.toString();
        upgradeConditionView.setText(TextUtils.concat(getContext().getString(StringIds.fullfill_dollar) , " " ,money,
                getContext().getString(StringIds.fullfill_dollar_to_upgrade)));

        int percentage;
        // Example: current 30 and total 120 give (int)(3000 / 120) = 25. A zero total sets 0
        // instead of dividing by zero, the cast drops any fraction, and a current above the total
        // gives a value over 100.
        if (total.compareTo(BigDecimal.ZERO) != 0) {
            percentage = (int) (currentProgress.doubleValue() * 100 / total.doubleValue());
        } else {
            percentage = 0;
        }
        progressBar.setProgress(percentage);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
