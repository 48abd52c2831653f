/*
 * Rx mapping step that turns a fetched push-profile result into the request that saves it, after
 * adjusting its switches according to the from and to indices.
 */
package app.resources4;

import com.torlanix.MainActivity;
import com.torlanix.data.model.notify.NotifyProfile;
import com.torlanix.data.model.notify.NotifyProfileReturnCode;
import com.torlanix.retrofit.TorlaNixApiClient;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Iterator;

public final class NotifyProfileFunction implements Function {
    public final MainActivity activity;
    public final int fromIndex;
    public final int toIndex;

    public NotifyProfileFunction(MainActivity mainActivity, int fromIndex, int toIndex) {
        this.activity = mainActivity;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object apply(Object obj) {
        MainActivity mainActivity = this.activity;
        int from = this.fromIndex;
        int to = this.toIndex;
        NotifyProfileReturnCode notifyProfileReturnCode = (NotifyProfileReturnCode) obj;
        // A from of zero or below turns every profile switch on. A from at or past to sends
        // nothing and yields an empty Flowable. Otherwise the activity sets the switches for the
        // range. E.g. (0,5) enables all, (3,3) is empty and (2,5) applies the range.
        if (from <= 0) {
            Iterator<NotifyProfile> it = notifyProfileReturnCode.Data.APPPushProfileList.iterator();
            while (it.hasNext()) {
                it.next().switchValue = true;
            }
            return TorlaNixApiClient.setAppPushProfile(notifyProfileReturnCode);
        } else if (from >= to) {
            return Flowable.empty();
        } else {
            mainActivity.applyPushProfileSwitches(from, to, notifyProfileReturnCode.Data.APPPushProfileList);
            return TorlaNixApiClient.setAppPushProfile(notifyProfileReturnCode);
        }
    }
}
