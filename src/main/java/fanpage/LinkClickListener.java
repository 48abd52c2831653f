/*
 * Posts a FanpageViewClickEvent with view id 4 for the bound post; FanpageAdapter attaches it to a
 * link post's middle container.
 */
package fanpage;

import android.view.View;

import com.torlanix.base.facebook.model.FBData;
import com.torlanix.fanpage.event.FanpageViewClickEvent;

import de.greenrobot.event.EventBus;

public class LinkClickListener implements View.OnClickListener {

    public final FBData data;

    public LinkClickListener(FanpageViewHolder holder, FBData data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new FanpageViewClickEvent(data, 4));
    }
}
