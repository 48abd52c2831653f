/*
 * Pairs the shop introduction and the notification list into one NotifyWrapper for the
 * combineLatest call in NotifyTabFragment.
 */
package com.torlanix.notify;

import com.torlanix.data.model.NotifyMessage;
import com.torlanix.data.model.shopinfo.ShopIntroduction;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

public class NotifyWrapperCombiner implements BiFunction<ShopIntroduction, ArrayList<NotifyMessage>, NotifyWrapper> {
    public NotifyWrapperCombiner(NotifyTabFragment fragment) {
    }

    @Override
    public NotifyWrapper apply(@NonNull ShopIntroduction shopIntroduction, @NonNull ArrayList<NotifyMessage> notifyMessages) throws Exception {
        // Both values are passed straight through to the wrapper, with no filtering or checks.
        return new NotifyWrapper(shopIntroduction, notifyMessages);
    }
}
