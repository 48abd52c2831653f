/*
 * Posts a FanpageViewClickEvent with the default view id for the bound post on the default
 * EventBus; the holder argument is not kept.
 */
package fanpage;

import android.view.View;

import com.torlanix.base.facebook.model.FBData;
import com.torlanix.fanpage.event.FanpageViewClickEvent;

import de.greenrobot.event.EventBus;

public class ItemClickListener implements View.OnClickListener {

    public final FBData data;

    public ItemClickListener(FanpageViewHolder holder, FBData data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new FanpageViewClickEvent(data, FanpageViewClickEvent.DEFAULT_VIEW_ID));
    }
}
