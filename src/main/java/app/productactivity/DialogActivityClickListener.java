/*
 * Dismisses the ProductActivityDialog and then passes the clicked activity model to the listener
 * the dialog holds, so the dialog is already closing when the click is handled.
 */
package app.productactivity;

import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;

public class DialogActivityClickListener implements ProductActivityView.ActivityClickListener {

	public final ProductActivityDialog dialog;

	public DialogActivityClickListener(ProductActivityDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onActivityClick(ProductApplicableActivityDetailModel model) {
		this.dialog.dismiss();
		// The dialog's activityClickListener must be set, or this throws NullPointerException
		// after the dismiss.
		this.dialog.activityClickListener.onActivityClick(model);
	}
}
