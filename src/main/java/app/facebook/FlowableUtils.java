/*
 * Wraps a Flowable with SchedulerTransformer through compose and returns the composed stream.
 * FacebookManager.fetchFbData uses it.
 */
package app.facebook;

import io.reactivex.Flowable;

import rxutil.SchedulerTransformer;

public final class FlowableUtils {

    public static Flowable applySchedulers(Flowable flowable) {
        return flowable.compose(new SchedulerTransformer());
    }
}
