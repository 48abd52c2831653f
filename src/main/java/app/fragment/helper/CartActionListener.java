/*
 * Single-method callback interface that receives a CategoryFilterBase when invoked.
 */
package app.fragment.helper;

import listoption.CategoryFilterBase;

public interface CartActionListener {
    void onAddToCart(CategoryFilterBase categoryFilter);
}
