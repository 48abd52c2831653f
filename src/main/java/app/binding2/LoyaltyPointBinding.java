/*
 * Abstract data-binding base for a loyalty point view whose one bindable variable is an
 * ApiServiceHolder view model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import service.ApiServiceHolder;

public abstract class LoyaltyPointBinding extends ViewDataBinding {

    protected LoyaltyPointBinding() {
        // Passes no component, no root view and zero local fields to ViewDataBinding.
        super((Object) null, (View) null, 0);
    }

    public abstract void setViewModel(@Nullable ApiServiceHolder viewModel);

    public static final int viewModelId = 0;
}
