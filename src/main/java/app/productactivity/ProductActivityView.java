/*
 * Frame view that inflates the product activity layout into itself, finds its RecyclerView, and
 * adds a DividerItemDecoration. As a Bindable, its bind casts the data to
 * ProductApplicableActivityDetailModel and hands it straight to the click listener, if one is set.
 * This means binding itself fires the callback. The listener is set through
 * setOnActivityClickListener.
 */
package app.productactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;

import app.resources4.IdRes;
import app.resources4.LayoutRes;

import app.recycler.Bindable;

public class ProductActivityView extends FrameLayout implements Bindable {

	public interface ActivityClickListener {
		void onActivityClick(ProductApplicableActivityDetailModel model);
	}

	public RecyclerView recyclerView;

	@Nullable
	public ActivityClickListener listener;

	public ProductActivityView(Context context) {
		super(context);

		// Attaching to this view makes the layout's views its children, which lets findViewById
		// below find the RecyclerView.
		LayoutInflater.from(getContext()).inflate(LayoutRes.layout_product_activity, this, true);

		recyclerView = findViewById(IdRes.layout_product_activity_recyclerview);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
	}

	@Override
	public void bind(Object data, int position) {
		// Any data that is not a ProductApplicableActivityDetailModel throws ClassCastException
		// here.
		ProductApplicableActivityDetailModel model = (ProductApplicableActivityDetailModel) data;

		// Without a listener, the model is dropped.
		if (listener != null) {
			listener.onActivityClick(model);
		}
	}

	public void setOnActivityClickListener(@NonNull ActivityClickListener listener) {
		this.listener = listener;
	}
}
