/*
 * Callback for reloading the product page and reporting the position of a selected item.
 */
package com.torlanix.product;

public interface ProductPageCallback {

    void onReload();

    void onItemSelected(int position);
}
