/*
 * Defines the row holders that ConsumeListAdapter creates, each of which binds one
 * MemberConsumeInfo into its own layout through the shared abstract bind. The date holder shows
 * only the title, and the list holder shows title and value in two text views. The consumption
 * holder puts title and value into one styled string and picks an icon by type. For store records
 * it may also enable a click that opens the other-consumption screen, using the context and list
 * saved during its most recent bind.
 */
package app.brivanor.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.brivanor.ConsumeType;
import com.torlanix.brivanor.models.MemberConsumeInfo;
import com.torlanix.brivanor.ui.BrivanorConsumeView;

import java.util.ArrayList;

import app.salepage.util.CmsColorManager;
import resources.ColorRes2;
import app.resources4.DrawableIds;
import app.resources4.IdRes2;

public abstract class ConsumeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Called on every bind, including for recycled holders, so an implementation must reset any
     * view state that a previous record may have changed.
     */
    public abstract void bind(MemberConsumeInfo memberConsumeInfo, Context context, ArrayList<MemberConsumeInfo> arrayList);

    public ConsumeViewHolder(View view) {
        super(view);
    }

    public static class CustomListViewHolder extends ConsumeViewHolder {
        public TextView titleText;
        public TextView valueText;

        public CustomListViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(IdRes2.member_custom_list_item_title);
            this.valueText = (TextView) view.findViewById(IdRes2.member_custom_list_item_value);
        }

        @Override // app.brivanor.ui.ConsumeViewHolder
        public void bind(MemberConsumeInfo memberConsumeInfo, Context context, ArrayList<MemberConsumeInfo> arrayList) {
            this.titleText.setText(memberConsumeInfo.title);
            this.valueText.setText(memberConsumeInfo.value);
        }
    }

    public static class CustomConsumeViewHolder extends ConsumeViewHolder {
        /**
         * Saved on each bind so OtherConsumeClickListener can read them at click time; they always
         * reflect the most recently bound record.
         */
        public Context context;
        public ArrayList<MemberConsumeInfo> consumeList;
        public RelativeLayout consumeLayout;
        public BrivanorConsumeView consumeView;

        public CustomConsumeViewHolder(View view) {
            super(view);
            this.consumeView = (BrivanorConsumeView) view.findViewById(IdRes2.brivanor_custom_consume);
            this.consumeLayout = (RelativeLayout) view.findViewById(IdRes2.custom_concume_relativelayout);
        }

        @Override // app.brivanor.ui.ConsumeViewHolder
        public void bind(MemberConsumeInfo memberConsumeInfo, Context context, ArrayList<MemberConsumeInfo> arrayList) {
            this.context = context;
            this.consumeList = arrayList;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(memberConsumeInfo.title);
            // The title is coloured with the cms_color_black_20 resource over its full length;
            // title and value must be non-null, or length() throws.
            spannableString.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(ColorRes2.cms_color_black_20)), 0, memberConsumeInfo.title.length(), 0);
            spannableStringBuilder.append(spannableString);
            SpannableString spannableString2 = new SpannableString(memberConsumeInfo.value);
            // The value colour comes from CmsColorManager's money colour, which is given the same
            // resource colour as its argument.
            spannableString2.setSpan(new ForegroundColorSpan(CmsColorManager.getInstance().getMoneyColor(this.itemView.getContext().getResources().getColor(ColorRes2.cms_color_black_20))), 0, memberConsumeInfo.value.length(), 0);
            spannableStringBuilder.append(spannableString2);
            this.consumeView.setSpannableShopConsume(spannableStringBuilder);
            // Arrow and click are cleared first because holders are recycled; only the STORE
            // branch below turns them back on.
            this.consumeView.setArrowShow(false);
            this.consumeLayout.setOnClickListener(null);
            // Icon and subtitle depend on the type, and only ONLINE shows a subtitle. A type
            // matching none of the four branches keeps the icon and subtitle from the previous
            // bind.
            if (ConsumeType.TOTAL.getName().equals(memberConsumeInfo.type)) {
                this.consumeView.setIcon(DrawableIds.icon_buydetail_other);
                this.consumeView.setSubTitle(null);
            } else if (ConsumeType.ONLINE.getName().equals(memberConsumeInfo.type)) {
                this.consumeView.setIcon(DrawableIds.icon_buydetail_online);
                this.consumeView.setSubTitle(memberConsumeInfo.subTitle);
            } else if (ConsumeType.STORE.getName().equals(memberConsumeInfo.type)) {
                this.consumeView.setIcon(DrawableIds.icon_buydetail_shop);
                this.consumeView.setSubTitle(null);
                // The drill-down needs both a clickable record and a non-empty list; a clickable
                // record with an empty list still shows no arrow and has no click.
                if (memberConsumeInfo.clickable && this.consumeList.size() > 0) {
                    this.consumeView.setArrowShow(true);
                    this.consumeLayout.setOnClickListener(new OtherConsumeClickListener(this));
                }
            } else if (ConsumeType.CUSTOM.getName().equals(memberConsumeInfo.type)) {
                this.consumeView.setIcon(DrawableIds.icon_buydetail_other);
                this.consumeView.setSubTitle(null);
            }
        }
    }

    public static class DateViewHolder extends ConsumeViewHolder {
        public TextView dateText;

        public DateViewHolder(View view) {
            super(view);
            this.dateText = (TextView) view.findViewById(IdRes2.update_date);
        }

        @Override // app.brivanor.ui.ConsumeViewHolder
        public void bind(MemberConsumeInfo memberConsumeInfo, Context context, ArrayList<MemberConsumeInfo> arrayList) {
            // The footer uses the record's title field as its date text.
            this.dateText.setText(memberConsumeInfo.title);
        }
    }
}
