/*
 * Gives typed access to the views of a product card's quantity control. There is no inflate, so
 * the layout must already be inflated. bind finds the six views by id, throws on the first one
 * absent and passes them to the private constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.R;

/**
 * The quantity control of a product card: the collapsed quantity, the expanded -/+ controller and
 * the region around it that collapses it.
 */
public final class ProductCartQtyControlViewLayoutBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, so the root is read only through getRoot.
     */
    @NonNull private final View root;
    @NonNull public final View controllerLayout;
    @NonNull public final TextView increase;
    @NonNull public final TextView reduce;
    @NonNull public final View invalidRegion;
    @NonNull public final TextView productCartQty;
    @NonNull public final View qtyLayout;

    /**
     * Private, so bind is the only way to obtain a binding.
     */
    private ProductCartQtyControlViewLayoutBinding(@NonNull View root, @NonNull View controllerLayout,
            @NonNull TextView increase, @NonNull TextView reduce, @NonNull View invalidRegion,
            @NonNull TextView productCartQty, @NonNull View qtyLayout) {
        this.root = root;
        this.controllerLayout = controllerLayout;
        this.increase = increase;
        this.reduce = reduce;
        this.invalidRegion = invalidRegion;
        this.productCartQty = productCartQty;
        this.qtyLayout = qtyLayout;
    }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ProductCartQtyControlViewLayoutBinding bind(@NonNull View view) {
        // The checks run top to bottom, so when several ids are absent the error names the first
        // of them: controller_layout before increase, and so on.
        View controllerLayout = ViewBindings.findChildViewById(view, R.id.controller_layout);
        if (controllerLayout == null) throw missing(view, R.id.controller_layout);
        TextView increase = ViewBindings.findChildViewById(view, R.id.increase);
        if (increase == null) throw missing(view, R.id.increase);
        TextView reduce = ViewBindings.findChildViewById(view, R.id.reduce);
        if (reduce == null) throw missing(view, R.id.reduce);
        // Like the others, invalid_region is found anywhere in the subtrees below the bound view,
        // not only among its direct children.
        View invalidRegion = ViewBindings.findChildViewById(view, R.id.invalid_region);
        if (invalidRegion == null) throw missing(view, R.id.invalid_region);
        TextView productCartQty = ViewBindings.findChildViewById(view, R.id.product_cart_qty);
        if (productCartQty == null) throw missing(view, R.id.product_cart_qty);
        View qtyLayout = ViewBindings.findChildViewById(view, R.id.qty_layout);
        if (qtyLayout == null) throw missing(view, R.id.qty_layout);
        return new ProductCartQtyControlViewLayoutBinding(view, controllerLayout, increase, reduce,
                invalidRegion, productCartQty, qtyLayout);
    }

    /**
     * getResourceName turns the int id into its full name, such as "<package>:id/qty_layout", for
     * the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
