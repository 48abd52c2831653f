package productcard

import androidx.annotation.StringRes
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import dialog.showMessageDialogCompat

/**
 * Shows the string in a message dialog, not a toast.
 */
class ShowToastLambda(private val view: ProductCardComponentView) : (Int) -> Unit {
    override fun invoke(@StringRes stringRes: Int) {
        view.context.showMessageDialogCompat(view.context.getString(stringRes))
    }
}
