/*
 * Serves two tests from one Predicate class, chosen by the constructor: mode 0 checks window
 * metrics against a stored split rule through EmbeddingAdapter.b, and mode 1 matches a
 * SubCategoryWrapper whose categoryId equals the stored Integer.
 */
package androidx.window.embedding;

import android.view.WindowMetrics;

import com.torlanix.category.SalePageListFragment;

import java.util.function.Predicate;

import subcategory.SubCategoryWrapper;

public final class b implements Predicate {
    public final int a;
    public final Object b;

    @Override
    public final boolean test(Object object) {
        switch (this.a) {

            case 0:
                return EmbeddingAdapter.b((SplitRule) this.b, (WindowMetrics) object);

            default:
                final Integer num = (Integer) this.b;
                final SubCategoryWrapper subCategoryWrapper = (SubCategoryWrapper) object;
                int defaultValue = SalePageListFragment.DEFAULT_VALUE;
                // Unboxing num throws NullPointerException if the predicate was built with a null
                // Integer.
                return subCategoryWrapper.categoryId == num.intValue();

        }
    }

    public b(SplitRule splitRule) {
        this.a = 0;
        this.b = splitRule;
    }

    public b(Integer num) {
        this.a = 1;
        this.b = num;
    }
}
