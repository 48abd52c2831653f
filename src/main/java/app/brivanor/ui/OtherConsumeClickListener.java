/*
 * Opens the other-consumption screen when a store consumption row is clicked, passing the holder's
 * consumption list as a parcelable list extra.
 */
package app.brivanor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlanix.brivanor.BrivanorOtherConsumeFragment;
import com.torlanix.brivanor.models.MemberConsumeInfo;

import java.util.ArrayList;

import navigation.ActivityNavigator;

public class OtherConsumeClickListener implements View.OnClickListener {
    public final ConsumeViewHolder.CustomConsumeViewHolder holder;

    public OtherConsumeClickListener(ConsumeViewHolder.CustomConsumeViewHolder holder1) {
        this.holder = holder1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Context and list are read from the holder when the click happens, so they are whatever
        // its latest bind stored.
        Context context = this.holder.context;
        ArrayList<MemberConsumeInfo> consumeList = this.holder.consumeList;
        Bundle bundle = new Bundle();
        // The receiving screen must read the list back with exactly this key.
        bundle.putParcelableArrayList("brivanor.other.comsume.data", consumeList);
        ActivityNavigator navigator = ActivityNavigator.of(BrivanorOtherConsumeFragment.class);
        navigator.extras = bundle;
        navigator.start(context);
    }
}
