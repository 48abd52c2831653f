/*
 * Declares the tracking calls an analytics backend implements, covering screens, generic events
 * and the shopping flow from search through cart and checkout to purchase. Only the contract is
 * defined here.
 */
package app.analytics;

import android.content.Context;

public interface AnalyticsTracker {
    void trackScreen(String brandConfigName);
    void trackEvent(String action, String label);
    /**
     * Prices and the checkout step are boxed types, so implementers may receive null for them.
     */
    void trackPurchase(String transactionId, String productSKU, Double price, String name, String saleCatId, String brandId, String storeId);
    void trackAddToCart(String productSKU, String productName, Double price, String saleCatId, String quantity);
    String getScreenName();
    void trackCheckout(Context context, Double checkoutTotalPrice, Integer checkoutStep, String discountCode, String paymentMethod, String shippingMethod);
    void trackSearch(String productSlsPageTitle, String productSlsPageQty, String searchTerm);
}
