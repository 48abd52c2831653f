/*
 * Bottom sheet dialog that holds the listener DialogActivityClickListener calls after dismissing
 * it. Callers must set activityClickListener before any click reaches it.
 */
package app.productactivity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torlanix.product.ProductBottomSheetDialog;

public class ProductActivityDialog extends ProductBottomSheetDialog {

	@NonNull
	public ProductActivityView.ActivityClickListener activityClickListener;

	public ProductActivityDialog(Context context) {
		super(context);
	}
}
