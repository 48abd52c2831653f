/*
 * Single-method callback asking the product page to refresh.
 */
package com.torlanix.product;

public interface ProductPageRefresher {

    void onRefresh();
}
