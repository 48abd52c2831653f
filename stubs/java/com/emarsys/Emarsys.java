// Stand-in for the Emarsys SDK, which the registry does not serve: a marketing service that can't be had here, so predict tracking and the contact are taken and sent nowhere.
package com.emarsys;

import com.emarsys.predict.api.model.PredictCartItem;

import java.util.List;

public final class Emarsys {
    public static final Predict predict = new Predict();

    private Emarsys() {
    }

    public static void setContact(int contactFieldId, String contactFieldValue) {
    }

    public static void clearContact() {
    }

    public static final class Predict {
        public void trackCategoryView(String categoryPath) {
        }

        public void trackItemView(String itemId) {
        }

        public void trackCart(List<PredictCartItem> items) {
        }

        public void trackPurchase(String orderId, List<PredictCartItem> items) {
        }
    }
}
