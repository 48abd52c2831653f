/*
 * Callback that delivers a single non-null string result.
 */
package com.torlanix.product;

import androidx.annotation.NonNull;

public interface ProductPageStringListener {

    void onResult(@NonNull String result);
}
