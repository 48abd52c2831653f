package app.analytics2;

import android.content.Context;

import java.io.Serializable;

import app.cart.AddToCartType;

/**
 * Serializable, so every implementing class's fields must be serializable too.
 */
public interface DisplayItem extends Serializable {

    AddToCartType getIcon();

    String getTitle(Context context);

    String getSubtitle(Context context);

    String getHint(Context context);

    boolean isSelectable();

    boolean isVisible();

}
