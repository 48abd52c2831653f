/*
 * Reacts to a click on a list item by replacing the fragment's activity dialog with a new one that
 * lists the fragment's applicable activities. The handler keeps no state of its own. It reads and
 * writes the dialog reference and the activity list held on the shared fragment, reading the list
 * at click time. Activity clicks inside the dialog are routed through the dialog, whose listener
 * is set to the fragment.
 */
package product.firstscreen.handler;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.productactivity.DialogActivityClickListener;
import app.productactivity.ProductActivityDialog;
import app.productactivity.ProductActivityView;
import app.productactivity.ProductActivityViewHolder;
import app.resources4.LayoutRes;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;

import java.util.ArrayList;

import product.firstscreen.items.EmptyProductItem;
import app.multitype.ItemActionListener;
import app.multitype.MultiTypeAdapter;

public class ActivityListDialogHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public ActivityListDialogHandler(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        EmptyProductItem requiredItem = (EmptyProductItem) attribute;

        // Dismissing the stored dialog first keeps only one activity dialog open. Without this,
        // repeated clicks would stack dialogs whose references are lost once the field is
        // overwritten below.
        if (fragment.activityDialog != null) {
            fragment.activityDialog.dismiss();
        }

        FragmentActivity activity = fragment.getActivity();
        ArrayList<ProductApplicableActivityDetailModel> data = fragment.applicableActivities;
        ProductActivityDialog dialog = new ProductActivityDialog(activity);
        ProductActivityView view = new ProductActivityView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        MultiTypeAdapter<ProductApplicableActivityDetailModel> adapter = new MultiTypeAdapter<>();
        adapter.register(ProductApplicableActivityDetailModel.class,
                ProductActivityViewHolder.class,
                LayoutRes.viewholer_product_activity,
                view
        );
        // The item references are copied into the adapter's own list, so later additions or
        // removals in the fragment's list do not reach a dialog that is already open.
        adapter.items.addAll(data);
        view.recyclerView.setLayoutManager(layoutManager);
        view.recyclerView.setAdapter(adapter);

        // The view's click listener is built around this dialog, and the dialog's listener is the
        // fragment.
        dialog.activityClickListener = fragment;
        view.setOnActivityClickListener(new DialogActivityClickListener(dialog));
        dialog.setContentView(view);
        // Keeping the dialog on the fragment is what lets the next click find and dismiss it.
        fragment.activityDialog = dialog;
        fragment.activityDialog.show();
    }
}
