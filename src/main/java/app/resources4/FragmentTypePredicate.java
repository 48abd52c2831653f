/*
 * Accepts fragments that implement BackPressInterceptor and pairs with FragmentCastFunction. A
 * non-Fragment argument throws ClassCastException, while null gives false.
 */
package app.resources4;

import androidx.fragment.app.Fragment;

import app.ui.BackPressInterceptor;

import java.util.function.Predicate;

public final class FragmentTypePredicate implements Predicate {
    public static final FragmentTypePredicate INSTANCE = new FragmentTypePredicate();

    public FragmentTypePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((Fragment) obj) instanceof BackPressInterceptor;
    }
}
