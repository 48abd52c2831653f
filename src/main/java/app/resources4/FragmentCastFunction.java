/*
 * Casts a fragment to BackPressInterceptor. Apply it only to fragments that pass
 * FragmentTypePredicate, or the cast throws ClassCastException.
 */
package app.resources4;

import androidx.fragment.app.Fragment;

import app.ui.BackPressInterceptor;

import java.util.function.Function;

public final class FragmentCastFunction implements Function {
    public static final FragmentCastFunction INSTANCE = new FragmentCastFunction();

    public FragmentCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (BackPressInterceptor) ((Fragment) obj);
    }
}
